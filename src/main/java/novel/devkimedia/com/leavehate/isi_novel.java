/*
 * Activity that only inflates the activity_isi_novel layout and adds no behaviour of its own in
 * code.
 */
package novel.devkimedia.com.leavehate;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class isi_novel extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isi_novel);
    }
}
