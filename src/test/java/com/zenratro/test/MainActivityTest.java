/*
 * Robolectric tests of the main meter screen: live readings, permission handling, pause and reset,
 * the calibration dialog, the menu, the rate dialog and back behaviour. Readings come from
 * AppTest's square-wave microphone. A tone of amplitude 1000 reads 60 dB and 10000 reads 80 dB
 * (20·log10 of the amplitude), before the saved calibration offset is added. Readings are taken on
 * another thread and applied on the main looper, so assertions on them go through waitFor.
 * Settings live in PreferenceHelper under calibrate_decibel and rate_times, which tests set before
 * acting and check afterwards.
 */
package com.zenratro.test;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ImageView;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.zenratro.test.common.manage.SoundMeterManager;
import com.zenratro.test.common.util.PreferenceHelper;

import devlight.io.library.ArcProgressStackView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class MainActivityTest extends AppTest {

    /**
     * Kept in a field so the calibration test can recreate the same screen later.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity startMetering(int amplitude) throws InterruptedException {
        feedTone((short) amplitude);
        grantMicrophone();
        controller = launch(MainActivity.class, null);
        MainActivity main = controller.get();
        // Once the sweep is over, waiting for the percent text to leave "--" ensures at least one
        // reading has reached the screen.
        idle(600); // past the arc's launch sweep
        waitFor(() -> !text(main, R.id.tv_sound_percent).equals("--"));
        return main;
    }

    private static List<Entry> chartEntries(MainActivity main) {
        // The chart holds one data set, whose entries are the scrolling window of readings.
        return ((LineChart) main.findViewById(R.id.chart_sound)).getData().getDataSet().getEntries();
    }

    private static ArcProgressStackView.Model arc(MainActivity main) {
        return ((ArcProgressStackView) main.findViewById(R.id.av_progress_sound)).getModels().get(0);
    }

    private static int fabIcon(MainActivity main) {
        // The resource id the drawable was created from tells which icon the button currently
        // shows.
        return shadowOf(((ImageView) main.findViewById(R.id.fab_meter)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheLiveReadingWithTheCalibrationOffset() throws Exception {
        // With an offset of -5, the 60 dB tone reads 55.
        PreferenceHelper.getInstance().saveInt("calibrate_decibel", -5);
        MainActivity main = startMetering(1000);
        // readings queued before the launch sweep run ahead of it, so wait for one after it too
        waitFor(() -> chartEntries(main).get(58).getY() == 55f && arc(main).getProgress() == 55f);
        // Min, avg and max all read 55, because every reading since the launch is the same tone
        // with the same offset.
        assertEquals("55", text(main, R.id.tv_sound_percent));
        assertEquals("55", text(main, R.id.tv_sound_min));
        assertEquals("55", text(main, R.id.tv_sound_avg));
        assertEquals("55", text(main, R.id.tv_sound_max));
        assertEquals("Quiet office", text(main, R.id.tv_sound_level));
        assertEquals(55f, arc(main).getProgress(), 0f);
        // At 55 the arc keeps the primary colour; the permission test shows a value above 95
        // taking the accent colour.
        assertEquals(ContextCompat.getColor(main, R.color.colorPrimary), arc(main).getColor());
        // the chart scrolls: still 60 points, the newest last
        List<Entry> entries = chartEntries(main);
        assertEquals(MainActivity.X_COUNT, entries.size());
        assertEquals(55f, entries.get(59).getY(), 0f);
        // Consecutive x values differ by 1, so the newest point sits directly after the one before
        // it.
        assertEquals(entries.get(58).getX() + 1, entries.get(59).getX(), 0f);
    }

    @Test
    public void asksForTheMicrophoneAndTellsWhenItIsDenied() {
        MainActivity main = launch(MainActivity.class, null).get();
        // Without the permission, launching asks for the microphone and does not start metering.
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertFalse(SoundMeterManager.getInstance().isSoundMetering());
        // the arc's launch sweep to 99 is above 95, so it takes the accent colour
        idle(600);
        assertEquals(99f, arc(main).getProgress(), 0f);
        assertEquals(ContextCompat.getColor(main, R.color.colorAccent), arc(main).getColor());

        // The test delivers the user's answer by calling the result callback itself.
        main.onRequestPermissionsResult(0, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(main.getString(R.string.audio_permission), ShadowToast.getTextOfLatestToast());
        assertFalse(SoundMeterManager.getInstance().isSoundMetering());

        // The permission is also granted in the shadow, so the granted result matches what the
        // system would report.
        grantMicrophone();
        main.onRequestPermissionsResult(0, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(SoundMeterManager.getInstance().isSoundMetering());
    }

    @Test
    public void pauseAndResumeSwapTheIcon() throws Exception {
        MainActivity main = startMetering(1000);
        // The first click pauses. Idling lets the stop run on the main looper before the icon is
        // checked.
        main.findViewById(R.id.fab_meter).performClick();
        idle(0);
        assertFalse(SoundMeterManager.getInstance().isSoundMetering());
        assertEquals(R.drawable.ic_play, fabIcon(main));

        // Resuming needs no idle: metering and the icon change at once.
        main.findViewById(R.id.fab_meter).performClick();
        assertTrue(SoundMeterManager.getInstance().isSoundMetering());
        assertEquals(R.drawable.ic_pause, fabIcon(main));
    }

    @Test
    public void resetClearsTheTextsTheChartAndTheStatistics() throws Exception {
        MainActivity main = startMetering(1000);
        // after the reset a louder tone is the new minimum too
        feedTone((short) 10000);
        // Reset clears the texts synchronously, so they are checked without waiting.
        main.findViewById(R.id.fab_reset).performClick();
        assertEquals("--", text(main, R.id.tv_sound_percent));
        assertEquals("--", text(main, R.id.tv_sound_min));
        assertEquals("--", text(main, R.id.tv_sound_avg));
        assertEquals("--", text(main, R.id.tv_sound_max));
        List<Entry> entries = chartEntries(main);
        // The chart is not emptied: it keeps X_COUNT points, each set to zero.
        assertEquals(MainActivity.X_COUNT, entries.size());
        for (Entry entry : entries) {
            assertEquals(0f, entry.getY(), 0f);
        }
        // The minimum becomes 80 instead of staying at 60, which shows the statistics restarted at
        // the reset.
        waitFor(() -> text(main, R.id.tv_sound_min).equals("80"));
        assertEquals("80", text(main, R.id.tv_sound_max));
    }

    @Test
    public void calibrationStepsWithinFortyAndIsKeptOnlyOnOk() throws Exception {
        MainActivity main = startMetering(1000);
        main.findViewById(R.id.fab_calibrate).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View add = dialog.findViewById(R.id.btn_sound_add);
        View less = dialog.findViewById(R.id.btn_sound_less);
        // Forty-one clicks: the first 40 reach +40 and the last one is held at the limit, shown
        // against the 60 dB reading.
        for (int i = 0; i < 41; i++) {
            add.performClick();
        }
        assertEquals("(60+40)dB", text(dialog, R.id.tv_real_decibel));
        // Eighty-one clicks from +40: 80 of them reach -40 and the last is held at that end.
        for (int i = 0; i < 81; i++) {
            less.performClick();
        }
        assertEquals("(60-40)dB", text(dialog, R.id.tv_real_decibel));
        // Only the positive button saves the offset, here -40.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(-40, PreferenceHelper.getInstance().getInt("calibrate_decibel", 0));

        main.findViewById(R.id.fab_calibrate).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_sound_add).performClick();
        // The negative button discards the +1 change, so the saved value stays at -40.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals(-40, PreferenceHelper.getInstance().getInt("calibrate_decibel", 0));

        // the saved offset still applies once the screen is recreated
        controller.recreate();
        MainActivity recreated = controller.get();
        // 60 dB with the -40 offset gives 20.
        waitFor(() -> text(recreated, R.id.tv_sound_percent).equals("20"));
    }

    @Test
    public void tappingTheChartStopsMeteringAndOpensTheResults() throws Exception {
        MainActivity main = startMetering(1000);
        // Tapping the chart stops the meter and passes the shown min, avg and max texts as extras
        // to the results screen.
        main.findViewById(R.id.lv_chart).performClick();
        assertFalse(SoundMeterManager.getInstance().isSoundMetering());
        Intent results = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals(text(main, R.id.tv_sound_min), results.getStringExtra("min"));
        assertEquals(text(main, R.id.tv_sound_avg), results.getStringExtra("avg"));
        assertEquals(text(main, R.id.tv_sound_max), results.getStringExtra("max"));
    }

    @Test
    public void menuItemsOpenTheirTargetsAndHideTheDot() {
        grantMicrophone();
        MainActivity main = launch(MainActivity.class, null).get();
        // The dot shows on a fresh launch, and sharing hides it.
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_dot).getVisibility());

        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_share_us));
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text carries the app's store page address.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id="));
        assertEquals(View.GONE, main.findViewById(R.id.view_dot).getVisibility());

        // getNextStartedActivity removes each started intent as it is read, so each item is
        // checked against the intent it started.
        shadowOf(main).clickMenuItem(R.id.menu_privacy_police);
        assertEquals("https://privacy.example/privacy_policy.html", shadowOf(main).getNextStartedActivity().getDataString());
        shadowOf(main).clickMenuItem(R.id.menu_more_tools);
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/dev"));
        shadowOf(main).clickMenuItem(R.id.menu_help);
        assertEquals(HelpIntroActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        shadowOf(main).clickMenuItem(R.id.menu_about);
        Dialog about = ShadowDialog.getLatestDialog();
        // The about dialog shows the version text.
        assertEquals("Version 1.0.13", text(about, R.id.tv_version));
    }

    @Test
    public void rateUsOpensThePlayStoreOrTellsItIsMissingAndSendsFeedback() {
        grantMicrophone();
        MainActivity main = launch(MainActivity.class, null).get();
        shadowOf(main).clickMenuItem(R.id.menu_rate_us);
        // With no store app to handle the request, the positive choice shows a toast, starts
        // nothing and sets the counter to 100.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_rate_good).performClick();
        assertEquals(main.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());
        assertEquals(100, PreferenceHelper.getInstance().getInt("rate_times", 0));
        assertNull(shadowOf(main).getNextStartedActivity());

        // Registering a handler for exactly this store intent lets the package manager resolve it,
        // so the second tap starts it.
        Intent store = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=com.soundtest.decibelmeter.soundmeter"));
        store.setPackage("com.android.vending");
        ResolveInfo playStore = new ResolveInfo();
        playStore.activityInfo = new android.content.pm.ActivityInfo();
        playStore.activityInfo.packageName = "com.android.vending";
        playStore.activityInfo.name = "Store";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(store, playStore);
        shadowOf(main).clickMenuItem(R.id.menu_rate_us);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_rate_good).performClick();
        assertEquals("com.android.vending", shadowOf(main).getNextStartedActivity().getPackage());

        shadowOf(main).clickMenuItem(R.id.menu_rate_us);
        Dialog rate = ShadowDialog.getLatestDialog();
        // Feedback closes the dialog and starts a SENDTO mail intent.
        rate.findViewById(R.id.tv_rate_feedback).performClick();
        assertFalse(rate.isShowing());
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
    }

    @Test
    public void backStopsMeteringAndPromptsForARatingOnlyAtTheSecondTime() throws Exception {
        MainActivity main = startMetering(1000);
        // With the counter at 1, back stops the meter and no rate dialog shows, even after idling.
        PreferenceHelper.getInstance().saveInt("rate_times", 1);
        main.onBackPressed();
        assertFalse(SoundMeterManager.getInstance().isSoundMetering());
        idle(600);
        assertNull(ShadowDialog.getLatestDialog());

        // With the counter at 2, back shows the dialog after the delay, and closing it finishes
        // the screen.
        PreferenceHelper.getInstance().saveInt("rate_times", 2);
        main.onBackPressed();
        idle(600);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.im_rate_close).performClick();
        idle(0);
        assertTrue(main.isFinishing());
        // The counter goes from 2 to 3 across this back press and close.
        assertEquals(3, PreferenceHelper.getInstance().getInt("rate_times", 0));
    }
}
