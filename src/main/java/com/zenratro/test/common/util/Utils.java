/*
 * Small static helpers for sharing the app and for converting dp to pixels.
 */
package com.zenratro.test.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenratro.test.R;

public class Utils {

    /**
     * Opens the share chooser with the app's store link as the text.
     */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The link is appended directly after the share_text string; no separator is added here.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text)
                + "https://play.google.com/store/apps/details?id=com.soundtest.decibelmeter.soundmeter");
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
