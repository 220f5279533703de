/*
 * Runs a first-start intro that steps through three images with next and prev buttons, then hands
 * off to splashScreen. On creation it asks cek_intro whether the intro is still pending and, if
 * not, launches straight away. Each button press moves posisi by one and passes it to posisiNya,
 * which swaps the image and, at step 3, calls launch to record the intro as seen and leave.
 */
package novel.devkimedia.com.leavehate;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import novel.devkimedia.com.leavehate.util.cek_intro;

public class intro extends AppCompatActivity {

    ImageView image, next, prev;
    /**
     * posisi is the current intro step, changed by one on every button press.
     */
    int fade = 0, posisi = 0;
    cek_intro cekIntro;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        image = (ImageView)findViewById(R.id.imgIntro);
        next = (ImageView)findViewById(R.id.txtN);
        prev = (ImageView)findViewById(R.id.txtP);

        cekIntro = new cek_intro(this);
        final Animation animationFadeIn = AnimationUtils.loadAnimation(this, R.anim.fadein);

        // is_intro() stays true until launch() stores false, so only the first start shows the
        // steps. launch() only asks the activity to finish, so the view setup below still runs.
        if(!cekIntro.is_intro()) {
            launch();
        }

        image.setImageResource(R.drawable.logo_dev);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(fade == 0) {
                    image.startAnimation(animationFadeIn);
                }
                // Example: on step 2 the bookmark image is shown, and a next press makes posisi 3,
                // which posisiNya turns into launch().
                posisi ++;
                posisiNya(posisi);
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image.startAnimation(animationFadeIn);
                posisi --;
                posisiNya(posisi);
            }
        });
    }

    /**
     * Step 0 fits the logo inside the view, while steps 1 and 2 stretch their image to the view's
     * size with FIT_XY. Step 2 also swaps the next icon to the ok icon, since the next press ends
     * the intro. Any value other than 0 to 3 changes nothing.
     */
    public void posisiNya(int i) {
        if(i == 0) {
            image.setImageResource(R.drawable.logo_dev);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else if(i == 1) {
            image.setImageResource(R.drawable.intro_swipe);
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            next.setImageResource(R.drawable.icon_intro_next);
        } else if(i == 2) {
            image.setImageResource(R.drawable.intro_bookmark);
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            next.setImageResource(R.drawable.icon_intro_ok);
            fade = 0;
        } else if(i == 3) {
            launch();
        }
    }

    /**
     * false is stored before leaving so later starts skip the intro. finish() drops this screen
     * from the back stack, so back from splashScreen does not return here.
     */
    public void launch() {
        cekIntro.set_intro(false);
        Intent inten = new Intent(intro.this, splashScreen.class);
        intro.this.startActivity(inten);
        intro.this.finish();
    }

}
