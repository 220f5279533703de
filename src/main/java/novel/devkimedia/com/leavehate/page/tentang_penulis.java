/*
 * Shows a fixed author profile page: a hard-coded HTML list of fields separated by faint rules,
 * rendered in a WebView. A toolbar with an up arrow and a banner ad sit around it. The screen is
 * locked to portrait, and both the up arrow and back close it with finish().
 */
package novel.devkimedia.com.leavehate.page;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import novel.devkimedia.com.leavehate.R;

public class tentang_penulis extends AppCompatActivity {

    WebView txt;
    /**
     * The body style blocks text selection and the long-press callout, with one rule per engine
     * prefix. Each hr draws a one-pixel line at 10% black opacity between profile fields.
     */
    String html = "<html>" +
            "<style>body {" +
            "-webkit-touch-callout: none;" +
            "-webkit-user-select: none;" +
            "-khtml-user-select: none;" +
            "-moz-user-select: none;" +
            "-ms-user-select: none;" +
            "user-select: none;" +
            "}</style>" +
            "<body><font face=\"serif\" size=\"2pt\">" +
            "<b>Nama</b><br>" +
            "Nadia Pratiwi<br>" +
            "<hr style=\"border: 1px solid rgba(0, 0, 0, 0.1);\">" +
            "<b>Kota Asal</b><br>Kudus<br>" +
            "<hr style=\"border: 1px solid rgba(0, 0, 0, 0.1);\">" +
            "<b>Pekerjaan</b><br>Pelajar<br>" +
            "<hr style=\"border: 1px solid rgba(0, 0, 0, 0.1);\">" +
            "<b>Zodiak</td> </b><br>Taurus<br>" +
            "<hr style=\"border: 1px solid rgba(0, 0, 0, 0.1);\">" +
            "<b>Hobi</b><br>Membaca Novel dan Mendengarkan Musik<br>" +
            "<hr style=\"border: 1px solid rgba(0, 0, 0, 0.1);\">" +
            "<b>Tahun Aktif</b><br>2017" +
            "<hr style=\"border: 1px solid rgba(0, 0, 0, 0.1);\">" +
            "</font></body></Html>";

    Toolbar toolbar;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the activity is already portrait when it first appears.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tentang_penulis2);

        txt = (WebView)findViewById(R.id.txt_penulis);
        // The markup is passed as data with its MIME type and charset rather than loaded from a
        // URL.
        txt.loadData(html, "text/html", "utf-8");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This is called after setSupportActionBar, because before that getSupportActionBar has no
        // toolbar to return. It shows the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Tentang Penulis");

        // This layout names its ad view adView_penulis, not adView, so the id must match
        // activity_tentang_penulis2.
        AdView mAdView = (AdView) findViewById(R.id.adView_penulis);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Any exception from the ad load is logged instead of stopping the screen from opening.
        try {
            mAdView.loadAd(adRequest);
            Log.e("ADS 2", "BERHASIL LOAD");
        } catch (Exception e) {
            Log.e("ADS", "ERROR : " + e.getMessage().toString());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow arrives as android.R.id.home. It closes the page, and true stops further
        // handling.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back closes the page directly.
     */
    @Override
    public void onBackPressed() {
        this.finish();
    }

}
