package com.zenratro.test.common.manage;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zenratro.test.OnSoundMeterListener;
import com.zenratro.test.R;
import com.zenratro.test.SoundTestApplication;

/**
 * Reads the microphone on a worker thread and reports its level in dB a few times a second,
 * with the min, average and max of the readings since the start or the last reset.
 */
public class SoundMeterManager {
    private static final int SAMPLE_RATE = 44100;
    private static final long READ_INTERVAL_MS = 200;
    private static SoundMeterManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile OnSoundMeterListener listener;
    /**
     * The thread that reads the recorder; null when not metering. A thread that is no longer this
     * one stops and releases its recorder.
     */
    private volatile Thread meterThread;
    private volatile int currentSound;
    private int min;
    private int max;
    private int count;
    private long sum;

    public static synchronized SoundMeterManager getInstance() {
        if (instance == null) {
            instance = new SoundMeterManager();
        }
        return instance;
    }

    /**
     * Starts metering; while metering already, only the listener is replaced.
     */
    public void startSoundMeter(OnSoundMeterListener listener) {
        this.listener = listener;
        if (meterThread != null) {
            return;
        }
        final int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        final AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            // no microphone, or no permission to use it
            audioRecord.release();
            return;
        }
        meterThread = new Thread(new Runnable() {
            @Override
            public void run() {
                short[] buffer = new short[bufferSize];
                while (meterThread == Thread.currentThread()) {
                    int read = audioRecord.read(buffer, 0, buffer.length);
                    if (read > 0 && meterThread == Thread.currentThread()) {
                        addReading(getDecibel(buffer, read));
                    }
                    try {
                        Thread.sleep(READ_INTERVAL_MS);
                    } catch (InterruptedException ignored) {
                    }
                }
                audioRecord.stop();
                audioRecord.release();
            }
        }, "SoundMeter");
        listener.onMeterStart();
        audioRecord.startRecording();
        meterThread.start();
    }

    /**
     * 20·log10 of the samples' RMS; below an RMS of 1 counts as silence, 0 dB.
     */
    private static int getDecibel(short[] buffer, int read) {
        double sum = 0;
        for (int i = 0; i < read; i++) {
            sum += (double) buffer[i] * buffer[i];
        }
        double rms = Math.sqrt(sum / read);
        return rms < 1 ? 0 : (int) Math.round(20 * Math.log10(rms));
    }

    private void addReading(int decibel) {
        int readingMin, readingAvg, readingMax;
        synchronized (this) {
            currentSound = decibel;
            min = count == 0 ? decibel : Math.min(min, decibel);
            max = count == 0 ? decibel : Math.max(max, decibel);
            sum += decibel;
            count++;
            readingMin = min;
            readingAvg = Math.round((float) sum / count);
            readingMax = max;
        }
        listener.onMeterProgress(decibel, readingMin, readingAvg, readingMax);
    }

    /**
     * false stops metering and releases the recorder, then calls onMeterStop on the main thread.
     * Metering only starts through startSoundMeter, which needs a listener.
     */
    public void setSoundMetering(boolean soundMetering) {
        if (!soundMetering && meterThread != null) {
            meterThread = null;
            final OnSoundMeterListener stoppedListener = listener;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    stoppedListener.onMeterStop();
                }
            });
        }
    }

    public boolean isSoundMetering() {
        return meterThread != null;
    }

    public synchronized void reset() {
        min = 0;
        max = 0;
        sum = 0;
        count = 0;
    }

    public int getCurrentSound() {
        return currentSound;
    }

    /**
     * The description of a level, one per 10 dB step; levels outside the steps take the nearest
     * end.
     */
    public String getSoundLevel(int decibel) {
        String[] levels = SoundTestApplication.getContext().getResources().getStringArray(R.array.sound_level);
        return levels[Math.max(0, Math.min(levels.length - 1, decibel / 10))];
    }
}
