/*
 * Stores one boolean in private SharedPreferences to tell whether the first-start intro still has
 * to be shown. intro reads it on start and clears it with set_intro(false) when the intro ends.
 */
package novel.devkimedia.com.leavehate.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Class untuk cek apakah itu adalah run untuk pertama kali
 */

public class cek_intro {

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    private static final String pref_name ="cek_intro";
    private static final String is_intro = "is_intro";

    public cek_intro(Context context) {
        this._context = context;

        pref = _context.getSharedPreferences(pref_name, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * commit() writes to disk synchronously, so the stored value is already saved when the next
     * activity starts.
     */
    public void set_intro(boolean is_first_intro) {
        editor.putBoolean(is_intro, is_first_intro);
        editor.commit();
    }

    public boolean is_intro() {
        // The default true means a fresh install, with nothing stored yet, still shows the intro.
        return pref.getBoolean(is_intro, true);
    }
}
