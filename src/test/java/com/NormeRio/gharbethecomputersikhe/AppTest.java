/*
 * Robolectric tests that walk the app as a user would: the launcher opens Splesh, which later
 * starts MainActivity, whose rows open Fullmessage. Started intents are taken from the shadow
 * application one at a time. The main looper is advanced by hand, so each test decides when
 * delayed posts run.
 */
package com.NormeRio.gharbethecomputersikhe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.AdView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();
    String[] titles = app.getResources().getStringArray(R.array.titles);

    Intent next() {
        // Removes and returns the oldest started intent not yet read, or null if there is none.
        return shadowOf(app).getNextStartedActivity();
    }

    void idle(long ms) {
        // Runs main-looper tasks that fall due within ms; idle(0) runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    Splesh splash() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Also checks that the package's launch intent targets Splesh.
        assertEquals(Splesh.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Splesh.class, launch).setup().get();
    }

    RecyclerView list() {
        splash();
        // Waits out the splash delay so the intent for MainActivity has been started.
        idle(3000);
        return Robolectric.buildActivity(MainActivity.class, next()).setup().get().findViewById(R.id.recyclerView);
    }

    Intent tap(RecyclerView list, int row) {
        // Rows are indexed among the visible children, so row must be on screen.
        list.getChildAt(row).performClick();
        return next();
    }

    String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void splashHidesItsBarAndOpensTheListAfterThreeSeconds() {
        Splesh splash = splash();
        assertFalse(splash.getSupportActionBar().isShowing());
        // At two seconds nothing has started; one more second reaches the three-second mark.
        idle(2000);
        assertNull(next());
        idle(1000);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void listShowsEachLessonTitle() {
        RecyclerView list = list();
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(list.getChildAt(i).findViewById(R.id.message)));
        }
    }

    @Test
    public void tapShowsTheLessonRenderedUnderABannerEvenAfterARestore() {
        ActivityController<Fullmessage> shown = Robolectric.buildActivity(Fullmessage.class, tap(list(), 1)).setup();
        String desc = app.getResources().getStringArray(R.array.descs)[1];
        // The second pass repeats the checks after recreate with the AppConsolt fields cleared, so
        // the screen must not depend on them.
        for (int run = 0; run < 2; run++) {
            Fullmessage full = shown.get();
            assertEquals(titles[1], text(full.findViewById(R.id.title)));
            // Tags are stripped after each br becomes a newline, e.g. "a<br><b>b</b>" gives
            // "a\nb".
            assertEquals(desc.replace("<br>", "\n").replaceAll("<[^>]*>", ""), text(full.findViewById(R.id.txtfullmessage)));
            assertNotNull(((AdView) full.findViewById(R.id.fulmsg_adView)).request);
            AppConsolt.fullMessage = AppConsolt.Title = null;
            shown.recreate();
        }
    }

    @Test
    public void fourthTapShowsTheLoadedInterstitialFirst() {
        RecyclerView list = list();
        // Gives the interstitial a second to load before the taps.
        idle(1000);
        for (int i = 0; i < 3; i++) {
            assertNotNull(tap(list, i));
        }
        // The fourth tap shows the ad instead of starting a screen; idle(0) lets it close, and the
        // lesson then opens.
        assertNull(tap(list, 3));
        idle(0);
        assertEquals(titles[3], AppConsolt.Title);
        assertEquals(Fullmessage.class.getName(), next().getComponent().getClassName());
        idle(1000);
        assertNotNull(tap(list, 0));
    }

    @Test
    public void fourthTapBeforeTheAdLoadsOpensAtOnceAndTheNextTriesAgain() {
        RecyclerView list = list();
        // With no ad loaded yet, even the fourth tap opens its lesson directly.
        for (int i = 0; i < 4; i++) {
            assertNotNull(tap(list, i));
        }
        idle(1000);
        // Once the ad has loaded, the next tap shows it first.
        assertNull(tap(list, 0));
    }
}
