/*
 * Robolectric tests of the splash screen's timing and exits, each launching SplashActivity through
 * AppTest's launch helper and letting time pass with idle(ms). The timed test checks that the
 * logo, name and tip start invisible, are shown by 4.6 s, and that MainActivity opens 100 ms later
 * while the splash finishes. The other two check that a click on the root opens MainActivity at
 * once with FLAG_ACTIVITY_CLEAR_TOP, and that leaving by back before the timer opens nothing
 * afterwards.
 */
package com.zenratro.test;

import android.content.Intent;
import android.view.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class SplashActivityTest extends AppTest {

    @Test
    public void animatesThenOpensMainWhenNoAppOpenAdIsLoaded() {
        SplashActivity splash = launch(SplashActivity.class, null).get();
        View logo = splash.findViewById(R.id.im_logo);
        View name = splash.findViewById(R.id.tv_app_name);
        View tip = splash.findViewById(R.id.tv_app_tip);
        assertEquals(View.INVISIBLE, logo.getVisibility());
        assertEquals(View.INVISIBLE, name.getVisibility());
        assertEquals(View.INVISIBLE, tip.getVisibility());

        // the fade-ins run from 600 ms, one after another
        idle(4600);
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals(View.VISIBLE, tip.getVisibility());
        // An alpha of exactly 1 shows that the tip's fade has ended, not just begun, by 4600 ms.
        assertEquals(1f, tip.getAlpha(), 0f);

        // at 4.6 s the app-open ad is offered; the stand-in has none, so 100 ms later main opens
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(100);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tapOpensMainAtOnce() {
        SplashActivity splash = launch(SplashActivity.class, null).get();
        // The clickable root is taken as the logo's grandparent, so this test depends on that
        // nesting in the splash layout.
        View root = (View) splash.findViewById(R.id.im_logo).getParent().getParent();
        root.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingBeforeTheTimerOpensNothingLater() {
        ActivityController<SplashActivity> controller = launch(SplashActivity.class, null);
        SplashActivity splash = controller.get();
        // 2000 ms is inside the fade-in sequence and well before the 4.6 s ad offer.
        idle(2000);
        splash.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(splash.isFinishing());
        // Takes the activity through pause, stop and destroy, as the system would after the back
        // press.
        controller.pause().stop().destroy();
        // 5000 ms more carries the clock far past the 4.6 s offer and the 100 ms after it, so any
        // start still pending would show up below.
        idle(5000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
