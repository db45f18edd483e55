/*
 * Keeps one lazily created helper that stores ints and booleans in the private "sound_meter"
 * preferences file of the application context.
 */
package com.zenratro.test.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenratro.test.SoundTestApplication;

/**
 * Reads and writes the app's settings in its SharedPreferences file.
 */
public class PreferenceHelper {
    private static PreferenceHelper instance;

    public static PreferenceHelper getInstance() {
        if (instance == null) {
            instance = new PreferenceHelper();
        }
        return instance;
    }

    private SharedPreferences getPreferences() {
        // The file is looked up on every call through the application context, so the helper needs
        // no context of its own.
        return SoundTestApplication.getContext().getSharedPreferences("sound_meter", Context.MODE_PRIVATE);
    }

    public void saveBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes the file in the background.
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public void saveInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }
}
