/*
 * Runs a live decibel meter screen: it asks for microphone permission, starts SoundMeterManager,
 * and draws each reading on three views. Those are the min/avg/max text, an arc gauge, and a
 * 60-point scrolling line chart. Every reading has the stored "calibrate_decibel" offset added
 * before it is shown, and the calibrate dialog edits that offset. Lifecycle callbacks and the
 * play/pause button stop and restart the shared meter, and isNeedMeterStart records that metering
 * should resume on the next onStart. The rest is menu handling, an about dialog, and a rate dialog
 * that back-press shows only when the stored "rate_times" count is exactly 2.
 */
package com.zenratro.test;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenratro.test.common.base.BaseActivity;
import com.zenratro.test.common.manage.IntentManager;
import com.zenratro.test.common.manage.SoundMeterManager;
import com.zenratro.test.common.util.Logcat;
import com.zenratro.test.common.util.PreferenceHelper;
import com.zenratro.test.common.util.Toaster;
import com.zenratro.test.common.util.Utils;
import com.zenratro.test.databinding.ActivityMainBinding;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import devlight.io.library.ArcProgressStackView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener{

    /**
     * Chart data object that wraps soundDataSet; it is created once in initChart and notified
     * after every change to the data set.
     */
    private LineData soundLineData;
    private LineDataSet soundDataSet;
    /**
     * Number of points kept on the chart; every update removes one point and adds one, so the
     * window stays at this size.
     */
    public static final int X_COUNT = 60;
    private List<Entry> soundEntryList = new ArrayList<>();
    /**
     * Running x coordinate for new chart points. Seeding leaves it at X_COUNT, and
     * updateSoundChart pre-increments it for each reading.
     */
    private int soundX = 0;

    /**
     * Label inside the calibrate dialog. It is non-null only while that dialog is open, so the
     * per-reading call to setCalibrateDecibel updates nothing otherwise.
     */
    private TextView decibelView;
    /**
     * Offset being edited in the calibrate dialog, kept within [-40, 40] by its buttons; it is
     * saved only on the positive button.
     */
    private int tempDecibel = 0;
    /**
     * Set when the meter is stopped for leaving the screen, so onStart knows to restart it;
     * onStart clears it once used.
     */
    private boolean isNeedMeterStart = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected Toolbar getActivityToolBar() {
        return dataBinding.viewTitle.titleBar;
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.app_name);
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        checkAppAd();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Bringing the activity back with a new intent always resumes metering and shows the pause
        // icon, whatever state it was in before.
        startSoundMeter();
        dataBinding.fabMeter.setImageResource(R.drawable.ic_pause);
    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Order matters: init creates the single arc model that initInfo's delayed
        // setSoundProgress reads at index 0. initChart also builds soundDataSet and soundLineData
        // before the meter can be started by the permission check, and updateSoundChart relies on
        // both.
        init();
        initInfo();
        initChart();
        isGrantPermissions();
    }

    @Override
    protected void setListeners() {
        dataBinding.fabMeter.setOnClickListener(this);
        dataBinding.fabReset.setOnClickListener(this);
        dataBinding.fabCalibrate.setOnClickListener(this);
        dataBinding.fabScan.setOnClickListener(this);
        dataBinding.lvSoundLevel.setOnClickListener(this);
        dataBinding.lvChart.setOnClickListener(this);
        dataBinding.lvSoundResult.setOnClickListener(this);
        dataBinding.avProgressSound.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Any menu selection, including ones passed on to the superclass, persistently hides the
        // menu dot by storing false under "is_menu_dot_show".
        PreferenceHelper.getInstance().saveBoolean("is_menu_dot_show", false);
        dataBinding.viewDot.setVisibility(View.GONE);
        switch (item.getItemId()) {
            case R.id.menu_share_us:
                Utils.shareApp(MainActivity.this);
                break;
            case R.id.menu_rate_us:
                // The rate dialog opened from the menu has no dismiss listener, so closing it
                // leaves "rate_times" unchanged. The back-press version counts each dismissal.
                final AlertDialog.Builder adb = new AlertDialog.Builder(MainActivity.this);
                LayoutInflater factory = LayoutInflater.from(MainActivity.this);
                final View dialogView = factory.inflate(R.layout.dialog_rate_us, null);
                adb.setView(dialogView);
                final Dialog rateDialog = adb.create();
                rateDialog.show();
                dialogView.findViewById(R.id.im_rate_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rateDialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.tv_rate_good).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Storing 100 moves the count away from 2, so showRateDialog no longer
                        // shows the dialog after the user chooses to rate.
                        PreferenceHelper.getInstance().saveInt("rate_times", 100);
                        rateDialog.dismiss();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Restricting the intent to this package sends it only to the store app.
                        // resolveActivity then decides between launching it and showing a toast
                        // when nothing can handle it.
                        intent.setPackage("com.android.vending");
                        intent.setData(Uri.parse("market://details?id=com.soundtest.decibelmeter.soundmeter"));
                        try {
                            if (intent.resolveActivity(getPackageManager()) != null){
                                startActivity(intent);
                            } else {
                                Toast.makeText(MainActivity.this,R.string.google_play_not_found,Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                        }
                    }
                });
                dialogView.findViewById(R.id.tv_rate_feedback).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rateDialog.dismiss();
                        PreferenceHelper.getInstance().saveInt("rate_times", 100);
                        String uriText = "mailto:feedback@mail.example";
                        try {
                            Intent intent = new Intent(Intent.ACTION_SENDTO);
                            intent.setData(Uri.parse(uriText)); // Only email apps handle this

                            intent.putExtra(Intent.EXTRA_SUBJECT, "Sound Meter");
                            intent.putExtra(Intent.EXTRA_TEXT, "Feedback: ");
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.menu_privacy_police:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy_policy.html")));
                break;
            case R.id.menu_more_tools:
                // more_tools
                Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
                break;
            case R.id.menu_help:
                IntentManager.startHelpActivity(this);
                break;
            case R.id.menu_about:
                startAboutDialog();
                break;
            default:
                return super.onMenuItemClick(item);
        }
        return true;
    }

    /**
     * Returns false and asks for RECORD_AUDIO with request code 0 when it is missing on API 23+.
     * In that case the meter is started later from onRequestPermissionsResult. Otherwise it starts
     * the meter at once and returns true.
     */
    private boolean isGrantPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.RECORD_AUDIO}, 0);
                return false;
            }
        }
        startSoundMeter();
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because only RECORD_AUDIO is requested. An empty result
        // array, for example when the request is interrupted, counts as denied and shows the
        // permission toast.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startSoundMeter();
        } else {
            Toaster.showMsgLong(this, R.string.audio_permission);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the activity. It stops metering, sends the task to the background,
        // and after 600 ms runs showRateDialog, which shows a dialog only when the count is 2.
        SoundMeterManager.getInstance().setSoundMetering(false);
        moveTaskToBack(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showRateDialog();
            }
        }, 600);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Sets the flag before stopping so that the matching onStart resumes metering and restores
        // the pause icon.
        isNeedMeterStart = true;
        SoundMeterManager.getInstance().setSoundMetering(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The flag is cleared before restarting, so one stop leads to at most one automatic
        // restart.
        if (isNeedMeterStart) {
            isNeedMeterStart = false;
            startSoundMeter();
            dataBinding.fabMeter.setImageResource(R.drawable.ic_pause);
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        SoundMeterManager.getInstance().setSoundMetering(false);
    }

    private void init() {
        // Color.parseColor throws IllegalArgumentException if the first entry of either string
        // array is not a valid color string.
        final String[] devlightColors = getResources().getStringArray(R.array.devlight);
        final String[] medicalExpressColors = getResources().getStringArray(R.array.medical_express);
        ArrayList<ArcProgressStackView.Model> models = new ArrayList<>();

        // A single model with an empty title and starting progress 1. setSoundProgress changes the
        // color of index 0 only, so it depends on this model being first.
        models.add(new ArcProgressStackView.Model("", 1f,
                Color.parseColor(medicalExpressColors[0]), Color.parseColor(devlightColors[0])));

        dataBinding.avProgressSound.setModels(models);
    }

    private void initChart() {
        // Both y axes are fixed to 0–120 dB, so the scale does not rescale with each reading, and
        // touch is off so the scrolling view cannot be panned or zoomed.
        dataBinding.chartSound.setTouchEnabled(false);
        dataBinding.chartSound.getXAxis().setEnabled(false);
        dataBinding.chartSound.getAxisLeft().setEnabled(true);
        dataBinding.chartSound.getAxisRight().setEnabled(true);
        dataBinding.chartSound.setLogEnabled(false);
        dataBinding.chartSound.setDescription(null);
        dataBinding.chartSound.getAxisLeft().setAxisMinimum(0);
        dataBinding.chartSound.getAxisLeft().setAxisMaximum(120);
        dataBinding.chartSound.getAxisRight().setAxisMinimum(0);
        dataBinding.chartSound.getAxisRight().setAxisMaximum(120);

        // Seeds X_COUNT zero readings at x 0 to 59 so the chart starts with a full, flat window.
        // soundX is left at 60 for the running x used in updateSoundChart.
        soundX = 0;
        while (soundX < X_COUNT) {
            soundEntryList.add(new Entry(soundX, 0));
            soundX++;
        }

        // The legend shows this label; updateSoundChart replaces it with the latest reading, for
        // example "Decibel :55 dB".
        soundDataSet = new LineDataSet(soundEntryList, "Decibel");
        soundDataSet.setDrawValues(false);
        soundDataSet.setDrawCircles(false);
        soundDataSet.setColor(ContextCompat.getColor(this, R.color.colorPrimary));
        soundDataSet.setValueTextColor(ContextCompat.getColor(this, R.color.black));
        soundDataSet.setDrawFilled(true);
        soundDataSet.setFillColor(ContextCompat.getColor(this, R.color.colorPrimary));
        soundDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        soundLineData = new LineData(soundDataSet);
        dataBinding.chartSound.setData(soundLineData);

        dataBinding.chartSound.getLegend().resetCustom();
        dataBinding.chartSound.getLegend().setTextSize(12);
        dataBinding.chartSound.getLegend().setXEntrySpace(Utils.dip2px(this, 15f));
        dataBinding.chartSound.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        dataBinding.chartSound.invalidate();
    }

    /**
     * Keeps a sliding window: the oldest point is dropped and the new one appended, so the count
     * stays at X_COUNT. Failures are logged and not rethrown, so a bad update only skips that
     * frame of the chart.
     */
    private void updateSoundChart(int sound) {
        try {
            soundDataSet.removeFirst();
            // Pre-increment gives each new point an x one above the current soundX; after seeding,
            // when soundX is 60, the first reading lands at x 61.
            soundDataSet.addEntry(new Entry(++soundX, sound));
            soundDataSet.setLabel("Decibel :" + sound + " dB");
            // The data and the chart must both be notified before invalidate, or the chart redraws
            // with stale bounds for the changed entries.
            soundLineData.notifyDataChanged();
            dataBinding.chartSound.notifyDataSetChanged();
            dataBinding.chartSound.invalidate();
        } catch (Exception e) {
            Logcat.e("updateSoundChart exception", e);
        }
    }

    /**
     * Called by the reset button along with SoundMeterManager.reset; exceptions are logged so a
     * failed reset leaves the text fields already set to "--".
     */
    private void resetChartSoundData() {
        try {
            // Resets to the same 60 flat points as initChart, with soundX back at 60.
            soundDataSet.clear();
            soundX = 0;
            while (soundX < X_COUNT) {
                soundEntryList.add(new Entry(soundX, 0));
                soundX++;
            }
            soundLineData.notifyDataChanged();
            dataBinding.chartSound.notifyDataSetChanged();
            dataBinding.chartSound.invalidate();
        } catch (Exception e) {
            Logcat.e("resetChartSoundData exception", e);
        }
    }

    /**
     * Takes the calibrated dB value as the arc's progress. Above 95 the single model switches to
     * the accent color, and anything else uses the primary color; for example 96 gives accent and
     * 95 gives primary.
     */
    private void setSoundProgress(int soundProgress) {
        for (ArcProgressStackView.Model model : dataBinding.avProgressSound.getModels()) {
            model.setProgress(soundProgress);
        }
        if (soundProgress > 95) {
            dataBinding.avProgressSound.getModels().get(0).setColor(ContextCompat.getColor(this, R.color.colorAccent));
        } else {
            dataBinding.avProgressSound.getModels().get(0).setColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        dataBinding.avProgressSound.animateProgress();
    }

    /**
     * Posts to a Handler created on the calling thread's looper, so it must be called from a
     * thread that has one; initInfo calls it from the main thread.
     */
    private void setSoundProgressDelay(final int soundProgress, long delayTimes) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setSoundProgress(soundProgress);
            }
        }, delayTimes);
    }

    private void initInfo() {
        // Sweeps the gauge to 99 after 600 ms as an opening animation; live readings overwrite it
        // as they arrive.
        setSoundProgressDelay(99, 600);
    }

    private void startSoundMeter(){
        // Each call registers a new listener with the shared manager; the progress callback
        // updates every view for one reading.
        SoundMeterManager.getInstance().startSoundMeter(new OnSoundMeterListener() {
            @Override
            public void onMeterStart() {
                Logcat.d("SoundMeterManager start");
            }

            @Override
            public void onMeterProgress(final int progress, final int min, final int avg, final int max) {
                Logcat.d("SoundMeterManager progress: " + progress);
                // All view updates for a reading are posted with runOnUiThread, so views are only
                // touched on the main thread whichever thread delivers the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The offset is read from preferences on every reading, so a value saved
                        // from the calibrate dialog applies from the next reading without
                        // restarting the meter.
                        int calibrateVal = PreferenceHelper.getInstance()
                                .getInt("calibrate_decibel", 0);
                        // calibration offset is limited to [-40, 40] dB
                        if (calibrateVal > 40) {
                            calibrateVal = 40;
                        } else if (calibrateVal < -40) {
                            calibrateVal = -40;
                        }
                        dataBinding.tvSoundPercent.setText(String.valueOf(progress + calibrateVal));
                        // Min is written only for raw values strictly between 0 and 120, so a 0 or
                        // out-of-range min leaves the previous text (or "--" after reset). Avg and
                        // max are always written.
                        if (min < 120 && min > 0) {
                            dataBinding.tvSoundMin.setText(String.valueOf(min + calibrateVal));
                        }
                        dataBinding.tvSoundAvg.setText(String.valueOf(avg + calibrateVal));
                        dataBinding.tvSoundMax.setText(String.valueOf(max + calibrateVal));
                        // Example: raw progress 55 with a stored offset of 50, clamped to 40,
                        // shows 95 in the text, gauge, chart and level label.
                        setSoundProgress(progress + calibrateVal);
                        updateSoundChart(progress + calibrateVal);
                        dataBinding.tvSoundLevel.setText(SoundMeterManager.getInstance().getSoundLevel(progress + calibrateVal));
                        // Refreshes the calibrate dialog's live reading, if the dialog is open, on
                        // each tick.
                        setCalibrateDecibel();
                    }
                });
            }

            @Override
            public void onMeterStop() {
                Logcat.d("SoundMeterManager stop");
                dataBinding.fabMeter.setImageResource(R.drawable.ic_play);
            }
        });
    }

    /**
     * Returns whether the dialog was shown. Only a stored "rate_times" of exactly 2 shows it; any
     * other value, including the 100 stored after rating or feedback, skips it.
     */
    private boolean showRateDialog() {
        int rateTimes = PreferenceHelper.getInstance().getInt("rate_times", 0);
        if (rateTimes == 2) {
            final AlertDialog.Builder adb = new AlertDialog.Builder(MainActivity.this);
            LayoutInflater factory = LayoutInflater.from(MainActivity.this);
            final View dialogView = factory.inflate(R.layout.dialog_rate_us, null);
            adb.setView(dialogView);
            final Dialog rateDialog = adb.create();
            rateDialog.show();
            // Every dismissal of this dialog adds one to "rate_times", so it is not shown again
            // until the count returns to 2.
            rateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    int times = PreferenceHelper.getInstance().getInt("rate_times", 0) + 1;
                    PreferenceHelper.getInstance().saveInt("rate_times", times);
                }
            });
            dialogView.findViewById(R.id.im_rate_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closing this dialog also stops metering and finishes the activity, because
                    // it appears after back was pressed.
                    rateDialog.dismiss();
                    SoundMeterManager.getInstance().setSoundMetering(false);
                    finish();
                }
            });
            dialogView.findViewById(R.id.tv_rate_good).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PreferenceHelper.getInstance().saveInt("rate_times", 100);
                    rateDialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage("com.android.vending");
                    intent.setData(Uri.parse("market://details?id=com.soundtest.decibelmeter.soundmeter"));
                    try {
                        if (intent.resolveActivity(getPackageManager()) != null){
                            startActivity(intent);
                        } else {
                            Toast.makeText(MainActivity.this,R.string.google_play_not_found,Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                    }
                }
            });
            dialogView.findViewById(R.id.tv_rate_feedback).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rateDialog.dismiss();
                    PreferenceHelper.getInstance().saveInt("rate_times", 100);
                    String uriText = "mailto:feedback@mail.example";
                    try {
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse(uriText)); // Only email apps handle this

                        intent.putExtra(Intent.EXTRA_SUBJECT, "Sound Meter");
                        intent.putExtra(Intent.EXTRA_TEXT, "Feedback: ");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            return true;
        } else{
            return false;
        }
    }

    /**
     * Colors only the first occurrence of keyWord and returns the text uncolored when keyWord does
     * not occur. textColor is a color resource id, not a color value. The span is
     * exclusive-inclusive, so text inserted right after the match takes the color.
     */
    private SpannableString getSpannableString(String str, String keyWord, int textColor) {
        SpannableString s = new SpannableString(str);
        int index = str.indexOf(keyWord);
        if (-1 != index) {
            s.setSpan(new ForegroundColorSpan(getResources().getColor(textColor)), index,
                    index + keyWord.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return s;
    }

    private void startAboutDialog() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_about, null);
        TextView versionInfo = layout.findViewById(R.id.tv_version);
        // The version shown comes from this constant, not from the package metadata.
        String version = "1.0.13";
        // The version shown is the fixed string above, appended to the localized prefix.
        versionInfo.setText(getString(R.string.version_info_default) + version);
        AlertDialog.Builder aboutBuilder = new AlertDialog.Builder(this);
        aboutBuilder.setView(layout).show();
    }

    private void startNoiseLevelsDialog() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_sound_level, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(layout).show();
    }

    /**
     * Shows the live reading with the pending offset written as a sign and magnitude. For example,
     * current 60 with offset -5 gives "(60-5)dB", and offset 0 gives "(60+0)dB".
     */
    private void setCalibrateDecibel(){
        if (decibelView != null) {
            if (tempDecibel >= 0) {
                decibelView.setText("(" + SoundMeterManager.getInstance().getCurrentSound() + "+" + tempDecibel + ")dB");
            } else {
                decibelView.setText("(" + SoundMeterManager.getInstance().getCurrentSound() + "-" + Math.abs(tempDecibel) + ")dB");
            }
        }
    }

    private void startCalibrateDialog() {
        // Starts from the saved offset, which is not clamped here; the buttons pull an
        // out-of-range value back to the nearest limit, for example 45 becomes 40 on the first
        // plus press.
        tempDecibel = PreferenceHelper.getInstance().getInt("calibrate_decibel", 0);
        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = layoutInflater.inflate(R.layout.dialog_calibrate, null);
        decibelView = dialogView.findViewById(R.id.tv_real_decibel);
        setCalibrateDecibel();
        dialogView.findViewById(R.id.btn_sound_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tempDecibel < 40) {
                    ++tempDecibel;
                } else {
                    tempDecibel = 40;
                }
                setCalibrateDecibel();
            }
        });
        dialogView.findViewById(R.id.btn_sound_less).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tempDecibel > -40) {
                    --tempDecibel;
                } else {
                    tempDecibel = -40;
                }
                setCalibrateDecibel();
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        // Saves the pending offset; the dismiss listener, which also runs after this button, then
        // clears the dialog state.
        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                PreferenceHelper.getInstance().saveInt("calibrate_decibel", tempDecibel);
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                decibelView = null;
                tempDecibel = 0;
            }
        });
        // Clearing decibelView on every close stops later readings from writing to a detached
        // dialog view; tempDecibel is reset so the next open reloads the saved value.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                decibelView = null;
                tempDecibel = 0;
            }
        });
        builder.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_chart:
            case R.id.lv_sound_result:
            case R.id.av_progress_sound:
                // Metering stops before the result screen opens, and that screen receives the
                // min/avg/max exactly as displayed, which is "--" after a reset.
                SoundMeterManager.getInstance().setSoundMetering(false);
                IntentManager.startScanResultActivity(MainActivity.this,
                        dataBinding.tvSoundMin.getText().toString(),
                        dataBinding.tvSoundAvg.getText().toString(),
                        dataBinding.tvSoundMax.getText().toString());
                break;
            case R.id.fab_scan:
            case R.id.lv_sound_level:
                // Marks the meter for restart, since onStop will stop it while the levels screen
                // is in front.
                isNeedMeterStart = true;
                IntentManager.startLevelsActivity(MainActivity.this);
                break;
            case R.id.fab_calibrate:
                startCalibrateDialog();
                break;
            case R.id.fab_reset:
                // Clears the four readouts to "--". The min text stays "--" until a reading with a
                // raw min between 0 and 120 arrives.
                dataBinding.tvSoundPercent.setText("--");
                dataBinding.tvSoundMin.setText("--");
                dataBinding.tvSoundAvg.setText("--");
                dataBinding.tvSoundMax.setText("--");
                resetChartSoundData();
                SoundMeterManager.getInstance().reset();
                break;
            case R.id.fab_meter:
                // Toggles from the manager's own state rather than a local field, so the icon
                // follows whatever stopped the meter elsewhere.
                if (SoundMeterManager.getInstance().isSoundMetering()) {
                    dataBinding.fabMeter.setImageResource(R.drawable.ic_play);
                    SoundMeterManager.getInstance().setSoundMetering(false);
                } else {
                    startSoundMeter();
                    dataBinding.fabMeter.setImageResource(R.drawable.ic_pause);
                }
                break;
            default:
                break;
        }
    }

    private void checkAppAd() {
    }

    public void onAppAdClick(View view) {
    }
}
