/*
 * Posts a one-shot task on the main looper from onCreate; after DELAY milliseconds it starts
 * isi_novel and then finishes itself, so back from the novel does not return to the splash.
 */
package novel.devkimedia.com.leavehate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

/**
 * Splash screen: shows the logo, then after a short delay opens isi_novel and closes itself.
 */
public class splashScreen extends AppCompatActivity {

    /**
     * Milliseconds; package-visible so the intro test can idle the main looper for exactly this
     * long.
     */
    static final int DELAY = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Bound to the main looper so the runnable runs on the UI thread, where starting an
        // activity belongs.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent inten = new Intent(splashScreen.this, isi_novel.class);
                splashScreen.this.startActivity(inten);
                splashScreen.this.finish();
            }
        }, DELAY);
    }
}
