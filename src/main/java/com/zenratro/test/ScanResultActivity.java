/*
 * Shows the results of a sound test: the min, average and max readings passed in the starting
 * intent, battery level and temperature with the device model, RAM and storage usage as
 * percentages, and an ad. readIntent fills the three reading fields, and initControls needs them,
 * because updateStorageUsage hides the readings card when min or max is missing. initControls
 * registers a battery receiver that onDestroy unregisters, fills the storage and memory figures
 * once, and requests the ad. A loaded ad reveals the ad card. Back and the device-detail action
 * both open the main screen and close this one.
 */
package com.zenratro.test;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;

import com.zenratro.test.common.base.BaseActivity;
import com.zenratro.test.common.manage.IntentManager;
import com.zenratro.test.common.mediation.SoundAdManager;
import com.zenratro.test.databinding.ActivityScanResultBinding;
import com.zennora.adsdk.consts.WiFiADModel;
import com.zennora.adsdk.listener.OnAdLoadedListener;

import java.io.File;

public class ScanResultActivity extends BaseActivity<ActivityScanResultBinding> {
    /**
     * Holds used bytes at index 0 and total bytes at index 1; updateMemory replaces the whole
     * array on each call.
     */
    private long[] memory = new long[]{0, 0};
    /**
     * The readings arrive as ready-made strings and are shown as they are; each one is null when
     * its extra is absent.
     */
    private String min;
    private BatteryReceiver batteryReceiver;
    private String avg;
    private String max;

    @Override
    protected Toolbar getActivityToolBar() {
        return dataBinding.toolbarHelp.titleBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_result;
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.app_name);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void readIntent() {
        min = getIntent().getStringExtra("min");
        avg = getIntent().getStringExtra("avg");
        max = getIntent().getStringExtra("max");
    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        //电池信息的广播
       batteryReceiver= new BatteryReceiver();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the last battery
        // state right after registering, then each change until onDestroy unregisters it.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        // Must come after readIntent, because it checks min and max to decide whether the readings
        // card stays visible.
        updateStorageUsage();
        updateMemory();
        loadAd();
    }

    /**
     * Rewrites the battery and device text views on each battery broadcast, delivered on the main
     * thread because no handler is given at registration.
     */
    private class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing extras default to 0, which shows as 0% and 0°C.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            dataBinding.tvBattery.setText(level + "%");
            // EXTRA_TEMPERATURE is in tenths of a degree Celsius, and integer division truncates,
            // so 315 shows as 31°C.
            dataBinding.tvTemperature.setText(temperature / 10 + "°C");
            dataBinding.tvModel.setText(Build.MODEL);
        }
    }
    /**
     * Requests the "status_data" ad into flAdContainer. Only a successful load reveals
     * cvAdContainer; clicks and failures do nothing here, so after a failure the card keeps the
     * visibility the layout gives it.
     */
    private void loadAd(){
        SoundAdManager.getInstance().requestAd(this, dataBinding.flAdContainer, "status_data", WiFiADModel.AD_MODEL_LIGHT_MIDDLE, false, new OnAdLoadedListener() {
            @Override
            public void onAdLoaded() {
                rightADInAnim();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLoadFailed() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // The null check and reset stop unregisterReceiver from running twice for the same
        // receiver, which would throw IllegalArgumentException.
        if (batteryReceiver!=null){
            unregisterReceiver(batteryReceiver);
            batteryReceiver=null;
        }
        super.onDestroy();

    }

    /**
     * Replaces the default back behaviour: it starts the main screen explicitly and finishes this
     * one, so this screen does not stay in the back stack.
     */
    @Override
    public void onBackPressed() {
        IntentManager.startMainActivity(this);
        finish();
    }

    public void onWiFiInfoClick(View view) {
    }

    public void onDeviceDetailClick(View view) {
        IntentManager.startMainActivity(this);
        finish();
    }

    /**
     * Used RAM is total minus available. For example, total 4,000,000,000 and available
     * 1,000,000,000 give 3,000,000,000 used, a ratio of 0.75 and 75%; the int cast truncates
     * instead of rounding.
     */
    private void updateMemory() {
        memory = new long[]{0, 0};
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(outInfo);
        memory[1] = outInfo.totalMem;
        memory[0] = outInfo.totalMem - outInfo.availMem;
        dataBinding.tvRamPercent.setText((int) (safeDivide(memory[0], memory[1])*100) + "%");
    }

    /**
     * Returns 0 instead of dividing by zero, so a zero total yields 0% rather than NaN or
     * Infinity.
     */
    public float safeDivide(long value1, long value2) {
        return value2 == 0 ? 0 : ((float) value1) / value2;
    }

    /**
     * leftInAnim, rightInAnim and leftBtnInAnim each reveal one panel and chain through
     * onAnimationEnd, so each starts only after the one before it finishes; the chain ends in
     * rightADInAnim.
     */
    private void leftInAnim() {
        dataBinding.lvTotalDevice.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_left_alpha_in);
        dataBinding.lvTotalDevice.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rightInAnim();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void rightInAnim() {
        dataBinding.lvKnowDevice.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_right_alpha_in);
        dataBinding.lvKnowDevice.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                leftBtnInAnim();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void leftBtnInAnim() {
        dataBinding.lvDeviceDetail.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_right_alpha_in);
        dataBinding.lvDeviceDetail.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rightADInAnim();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Reached both from a loaded ad and from the end of the panel chain; setting VISIBLE a second
     * time has no further effect.
     */
    private void rightADInAnim() {
        dataBinding.cvAdContainer.setVisibility(View.VISIBLE);
    }
    private void updateStorageUsage() {
        // The card is hidden when min or max is missing, but all three texts are still set below;
        // avg alone is not checked.
        if (min==null||max==null){
            dataBinding.cvSpeedValue.setVisibility(View.GONE);
        }
        dataBinding.tvSoundMin.setText(this.min);
        dataBinding.tvSoundAvg.setText(this.avg);
        dataBinding.tvSoundMax.setText(this.max);
        // StatFs reports in blocks, so each size is block count times block size, kept in long.
        // For example, 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes, which is beyond
        // int range.
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getAbsolutePath());
        long blockSize, totalBlocks, availableBlocks;
        blockSize = stat.getBlockSize();
        totalBlocks = stat.getBlockCount();
        availableBlocks = stat.getAvailableBlocks();

        long totalSize = totalBlocks * blockSize;
        long availableSize = availableBlocks * blockSize;


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // 内置SD卡 或者外部存储空间
            if (!Environment.isExternalStorageEmulated()) {
                path = Environment.getExternalStorageDirectory();
                stat = new StatFs(path.getAbsolutePath());
                blockSize = stat.getBlockSize();
                totalBlocks = stat.getBlockCount();
                availableBlocks = stat.getAvailableBlocks();

                totalSize += totalBlocks * blockSize;
                availableSize += availableBlocks * blockSize;
            }
        }

        // Passes 0 for mailSize, so used space is simply total minus available.
        updateStorageUsage(totalSize, availableSize, 0, totalSize - 0 - availableSize);
    }

    /**
     * Computes the percentage in float and truncates it with the int cast; 3,000,000,000 used of
     * 4,000,000,000 gives 75%.
     */
    public void updateStorageUsage(long totalSize, long availableSize, long mailSize, long usedSize) {
        dataBinding.tvStoragePercent.setText((int) (usedSize * 100f / totalSize) + "%");
    }
}
