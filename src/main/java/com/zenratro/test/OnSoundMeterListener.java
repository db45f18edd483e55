package com.zenratro.test;

/**
 * Callbacks of SoundMeterManager. onMeterProgress comes from the metering thread; onMeterStop
 * comes on the main thread.
 */
public interface OnSoundMeterListener {
    void onMeterStart();

    void onMeterProgress(int progress, int min, int avg, int max);

    void onMeterStop();
}
