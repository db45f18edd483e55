/*
 * Checks that the main screen's help menu item and levels button open their screens, and that each
 * one closes with its own control. Metering must stop while the main screen is hidden and resume
 * when it returns. startMain feeds a tone of amplitude 1000, which reads as 60 dB (20·log10 1000),
 * and waits for that reading before each test continues.
 */
package com.zenratro.test;

import android.content.Intent;
import android.view.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.widget.Toolbar;

import com.zenratro.test.common.manage.SoundMeterManager;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class HelpAndLevelsTest extends AppTest {

    /** The main screen goes under another screen, then comes back and meters again. */
    private static void assertMetersAgainOnReturn(ActivityController<MainActivity> main) throws Exception {
        // Hiding the main screen must stop the meter.
        main.pause().stop();
        assertFalse(SoundMeterManager.getInstance().isSoundMetering());
        // Reset is clicked while stopped, which sets the percent text to "--". The wait for "60"
        // below can then pass only on a fresh reading taken after the resume.
        main.get().findViewById(R.id.fab_reset).performClick();
        // The controller has to drive the return by hand, because closing the other screen does
        // not resume this one.
        main.restart().resume();
        assertTrue(SoundMeterManager.getInstance().isSoundMetering());
        waitFor(() -> text(main.get(), R.id.tv_sound_percent).equals("60"));
    }

    private ActivityController<MainActivity> startMain() throws Exception {
        // The tone and the permission are set before the launch, so metering starts at once
        // instead of first asking for the microphone.
        feedTone((short) 1000);
        grantMicrophone();
        ActivityController<MainActivity> main = launch(MainActivity.class, null);
        waitFor(() -> text(main.get(), R.id.tv_sound_percent).equals("60"));
        return main;
    }

    @Test
    public void helpFromTheMenuShowsHowToUseTheMeterAndStartCloses() throws Exception {
        ActivityController<MainActivity> main = startMain();
        shadowOf(main.get()).clickMenuItem(R.id.menu_help);
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // The recorded intent is not started by itself; launching it builds the help screen with
        // exactly what the main screen sent.
        HelpIntroActivity help = launch(HelpIntroActivity.class, intent).get();
        assertEquals(View.VISIBLE, help.findViewById(R.id.cv_use_intro).getVisibility());
        assertTrue(help.findViewById(R.id.cv_use_intro).isShown());
        help.findViewById(R.id.cv_start).performClick();
        assertTrue(help.isFinishing());
        assertMetersAgainOnReturn(main);
    }

    @Test
    public void levelsFromTheButtonShowTheTableAndUpReturns() throws Exception {
        ActivityController<MainActivity> main = startMain();
        main.get().findViewById(R.id.fab_scan).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        SoundLevelActivity levels = launch(SoundLevelActivity.class, intent).get();
        assertEquals(levels.getString(R.string.noise_levels), ((Toolbar) levels.findViewById(R.id.title_bar)).getTitle());
        // Idling lets the ad request fail, so the ad card is checked after its outcome.
        idle(0);
        assertEquals(View.GONE, levels.findViewById(R.id.cv_ad_container).getVisibility());
        // the up arrow acts as back
        assertTrue(shadowOf(levels).clickMenuItem(android.R.id.home));
        assertTrue(levels.isFinishing());
        assertMetersAgainOnReturn(main);
    }
}
