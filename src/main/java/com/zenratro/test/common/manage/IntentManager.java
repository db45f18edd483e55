/*
 * Static starters for each screen, each building an explicit intent from the given context.
 */
package com.zenratro.test.common.manage;

import android.content.Context;
import android.content.Intent;

import com.zenratro.test.HelpIntroActivity;
import com.zenratro.test.MainActivity;
import com.zenratro.test.ScanResultActivity;
import com.zenratro.test.SoundLevelActivity;

/**
 * Opens the app's screens.
 */
public class IntentManager {

    /**
     * Returns to the running main screen, which gets the intent in onNewIntent, instead of
     * stacking a second one.
     */
    public static void startMainActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP finishes any screens above an existing MainActivity, and SINGLE_TOP keeps that
        // instance instead of recreating it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public static void startScanResultActivity(Context context, String min, String avg, String max) {
        Intent intent = new Intent(context, ScanResultActivity.class);
        // The three readings travel as strings under the keys min, avg and max, which
        // ScanResultActivity has to read back under the same names.
        intent.putExtra("min", min);
        intent.putExtra("avg", avg);
        intent.putExtra("max", max);
        context.startActivity(intent);
    }

    public static void startLevelsActivity(Context context) {
        // The levels and help screens take no extras.
        context.startActivity(new Intent(context, SoundLevelActivity.class));
    }

    public static void startHelpActivity(Context context) {
        context.startActivity(new Intent(context, HelpIntroActivity.class));
    }
}
