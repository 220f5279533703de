/*
 * Robolectric checks for two info pages, each opened directly by an explicit intent rather than
 * through the launcher. Both go through one helper that takes the web view and banner resource ids
 * per page, since the two layouts use different ids for them. The banner is checked only for its
 * type and visibility, not for any content it shows.
 */
package novel.devkimedia.com.leavehate.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import novel.devkimedia.com.leavehate.R;

@RunWith(RobolectricTestRunner.class)
public class AboutPagesTest {

    /**
     * Generic so callers get the concrete page type back; setup() takes it through resume, so the
     * toolbar and web view are ready.
     */
    private static <T extends AppCompatActivity> T open(Class<T> page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** Checks the page's title, up arrow, text and ad, then that home and back each close it. */
    private static void assertPage(Class<? extends AppCompatActivity> page, String title, int webId,
                                   String text, int adId) {
        AppCompatActivity activity = open(page);
        ActionBar bar = activity.getSupportActionBar();
        assertEquals(title, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // Masks the DISPLAY_HOME_AS_UP bit; a nonzero result means the up arrow is enabled.
        assertNotEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        WebView web = (WebView) activity.findViewById(webId);
        // The shadow records only loadData calls, so the page must fill its WebView that way; the
        // text is matched as a substring of the raw markup.
        assertTrue(shadowOf(web).getLastLoadData().data.contains(text));
        assertTrue(activity.findViewById(adId) instanceof AdView);
        assertEquals(View.VISIBLE, activity.findViewById(adId).getVisibility());

        // Dispatches the home item as if the up arrow were pressed.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        // A new instance is needed because the first is already finishing.
        activity = open(page);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutPageShowsTheAppTextAndCloses() {
        assertPage(tentang_aplikasi.class, "Tentang Aplikasi", R.id.txt_tentang, "Tentang Kami", R.id.adView);
    }

    @Test
    public void authorPageShowsTheProfileAndCloses() {
        assertPage(tentang_penulis.class, "Tentang Penulis", R.id.txt_penulis, "Nadia Pratiwi", R.id.adView_penulis);
    }
}
