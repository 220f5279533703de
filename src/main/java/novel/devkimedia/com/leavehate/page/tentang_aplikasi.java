/*
 * Shows a fixed about-the-app page: a hard-coded HTML string rendered in a WebView under a toolbar
 * with an up arrow, plus a banner ad. The screen is locked to portrait. Both the up arrow and the
 * back button close it with finish().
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

public class tentang_aplikasi extends AppCompatActivity {

    WebView txt;
    /**
     * The CSS turns off text selection and the long-press callout in several browser engines, so
     * the page text cannot be selected in the WebView. The same rule appears once per vendor
     * prefix because each engine reads only its own.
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
        "<body><font face=\"serif\" size=\"2pt\">"+
        "<b>Tentang Kami</b>" +
        "<br>" +
        "Pustaka Lentera merupakan penerbit buku dalam bentuk digital.<br><br>" +
        "<b>Ingin Bergabung Bersama Kami?</b><br>" +
        "Kirim naskah kamu ke <i>naskah@pustakalentera.example</i>" +
        "<br><br><b>Perlindungan Terhadap Karya Penulis</b><div align='justify'>" +
        "Semua konten yang tersedia pada aplikasi ini merupakan hak cipta penulis " +
        "dan diatur oleh ketentuan pihak Pustaka Lentera selaku penyedia layanan maka " +
        "apabila dengan sengaja mengubah, memperbanyak, dan menjual konten tanpa " +
        "seijin pihak Pustaka Lentera maka akan di tuntut sesuai dengan undang-undang yang berlaku." +
        "<br><br></div>" +
        "</font></body></Html>";

    Toolbar toolbar;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate so the activity starts in portrait rather than rotating
        // after it appears.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tentang_aplikasi2);

        txt = (WebView)findViewById(R.id.txt_tentang);
        // loadData takes the markup itself, not a URL, with the MIME type and charset given
        // separately.
        txt.loadData(html, "text/html", "utf-8");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The support action bar exists only after setSupportActionBar, which is why these calls
        // follow it. Enabling home-as-up shows the arrow that onOptionsItemSelected handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Tentang Aplikasi");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A failed ad load is caught and logged so the page still opens.
        try {
            mAdView.loadAd(adRequest);
            Log.e("ADS 2", "BERHASIL LOAD");
        } catch (Exception e) {
            Log.e("ADS", "ERROR : " + e.getMessage().toString());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow. It closes this screen and returns true to
        // mark the event as handled.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back simply finishes, the same as the up arrow.
     */
    @Override
    public void onBackPressed() {
        this.finish();
    }
}
