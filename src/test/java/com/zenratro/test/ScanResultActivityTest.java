/*
 * Tests of the results screen, which shows the sound readings passed from the main screen and a
 * device card built from battery, memory and storage figures. The first test sets those figures
 * through Robolectric shadows before launching, so each shown percentage can be worked out from
 * its inputs. Both tests end by checking that the screen reopens the main screen as single top and
 * finishes.
 */
package com.zenratro.test;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

public class ScanResultActivityTest extends AppTest {

    /**
     * The flag is checked by bit mask, since the intent may carry other flags too.
     */
    private static void assertOpensMain(ScanResultActivity results) {
        Intent main = shadowOf(results).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        assertTrue(results.isFinishing());
    }

    @Test
    public void showsTheReadingsAndTheDeviceThenReturnsToTheMeter() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 GiB total and 1 GiB available give a used share of (4−1)/4 = 75%.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ShadowEnvironment.setIsExternalStorageEmulated(true);
        // Of 1000 blocks, 250 are available, giving (1000−250)/1000 = 75% used. The 300 free
        // blocks would give 70%, so the 75% shown below comes from the available count.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 300, 250);

        feedTone((short) 1000);
        grantMicrophone();
        MainActivity main = launch(MainActivity.class, null).get();
        // The wait is on max, which reads 60 for this tone.
        waitFor(() -> text(main, R.id.tv_sound_max).equals("60"));
        main.findViewById(R.id.lv_sound_result).performClick();
        // The results screen is built from the intent the main screen recorded, so the readings
        // arrive as that screen sent them.
        ScanResultActivity results = launch(ScanResultActivity.class, shadowOf(main).getNextStartedActivity()).get();

        assertEquals("60", text(results, R.id.tv_sound_min));
        assertEquals("60", text(results, R.id.tv_sound_avg));
        assertEquals("60", text(results, R.id.tv_sound_max));
        assertEquals(View.VISIBLE, results.findViewById(R.id.cv_speed_value).getVisibility());
        assertEquals("80%", text(results, R.id.tv_battery));
        assertEquals("31°C", text(results, R.id.tv_temperature));
        assertEquals(Build.MODEL, text(results, R.id.tv_model));
        assertEquals("75%", text(results, R.id.tv_ram_percent));
        assertEquals("75%", text(results, R.id.tv_storage_percent));
        // the stand-in ad client has no ad, so the ad card stays hidden
        idle(0);
        assertEquals(View.GONE, results.findViewById(R.id.cv_ad_container).getVisibility());

        // The device card leads back to the meter.
        results.findViewById(R.id.cv_device_detail).performClick();
        assertOpensMain(results);
    }

    @Test
    public void hidesTheSoundCardWithoutAMinimumAndGoesBackToTheMeter() {
        // There is no "min" extra, so the sound card is hidden even though avg and max are
        // present.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class)
                .putExtra("avg", "50").putExtra("max", "70");
        ScanResultActivity results = launch(ScanResultActivity.class, intent).get();
        assertEquals(View.GONE, results.findViewById(R.id.cv_speed_value).getVisibility());
        // Back behaves like the device card: it reopens the main screen and finishes.
        results.onBackPressed();
        assertOpensMain(results);
    }
}
