/*
 * Robolectric tests that drive the launcher activity through its intro pages and follow the chain
 * of started activities to the splash and the novel. Each page is identified by the drawable
 * resource an ImageView was inflated from, and the pages are moved by clicking the previous and
 * next views. The launcher class is read from the package's launch intent, so these tests follow
 * whatever activity the manifest marks. The second test relies on state left by the first launch
 * carrying over to a second launch within the same test.
 */
package novel.devkimedia.com.leavehate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher entry, as a person would. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    private Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The component of this intent names the manifest's launcher activity; its class is then
        // loaded reflectively so no activity is named here.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the lifecycle through resume, so the intro's first page is already shown.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private static int shown(Activity activity, int id) {
        // Used for both imgIntro and txtN, so the next control must itself be an ImageView for
        // this cast to hold.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void tap(Activity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    /**
     * Takes the next recorded start intent, checks its target and that the caller finished, then
     * returns it so the target can be built from the same intent.
     */
    private static Intent started(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return next;
    }

    @Test
    public void firstStartWalksTheIntroThenTheSplashOpensTheNovel() throws Exception {
        Activity intro = launch();
        assertEquals(R.drawable.logo_dev, shown(intro, R.id.imgIntro));
        // Previous on the first page leaves the logo in place, so paging does not wrap.
        tap(intro, R.id.txtP, 1);
        assertEquals(R.drawable.logo_dev, shown(intro, R.id.imgIntro));

        // Pages run logo, one more page, swipe, bookmark: two taps from the logo land on swipe, a
        // third reaches bookmark, where next shows the OK icon.
        tap(intro, R.id.txtN, 2);
        assertEquals(R.drawable.intro_swipe, shown(intro, R.id.imgIntro));
        tap(intro, R.id.txtN, 1);
        assertEquals(R.drawable.intro_bookmark, shown(intro, R.id.imgIntro));
        assertEquals(R.drawable.icon_intro_ok, shown(intro, R.id.txtN));
        tap(intro, R.id.txtP, 1);
        assertEquals(R.drawable.intro_swipe, shown(intro, R.id.imgIntro));
        assertEquals(R.drawable.icon_intro_next, shown(intro, R.id.txtN));

        // From swipe, one tap reaches bookmark and the second, on OK, ends the intro and starts
        // the splash.
        tap(intro, R.id.txtN, 2);
        Activity splash = Robolectric.buildActivity(splashScreen.class, started(intro, splashScreen.class))
                .setup().get();
        // Advancing the paused main looper by DELAY fires the splash's posted runnable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splashScreen.DELAY));
        Robolectric.buildActivity(isi_novel.class, started(splash, isi_novel.class)).setup();
    }

    /**
     * Robolectric gives each test a fresh application, so the first launch here shows the intro
     * again.
     */
    @Test
    public void secondStartSkipsTheIntro() throws Exception {
        // Three nexts from the first page reach the bookmark page without pressing OK; the fresh
        // launch after it still goes straight to the splash.
        tap(launch(), R.id.txtN, 3);
        started(launch(), splashScreen.class);
    }
}
