/*
 * Robolectric tests of the ad flow when no ad service answers: each request is expected to end in
 * a failure callback or a logged ADError. The ad outcomes are posted to the main looper, so each
 * assertion on them comes after an idle call. The tests build on AppTest's launch and idle helpers
 * and on the shared rate_times preference.
 */
package com.zenratro.test;

import android.app.Activity;
import android.widget.FrameLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zenratro.test.common.mediation.InterMediationSpAdManager;
import com.zenratro.test.common.mediation.InterMediationTipAdManager;
import com.zenratro.test.common.mediation.SoundAdManager;
import com.zenratro.test.common.util.PreferenceHelper;
import com.zennora.adsdk.consts.WiFiADModel;
import com.zennora.adsdk.listener.OnAdLoadedListener;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

public class AdsTest extends AppTest {

    /**
     * Callers compare the count before and after a step rather than expecting an absolute number,
     * because earlier steps in the same test may already have logged errors.
     */
    private static int adLoadErrors() {
        return ShadowLog.getLogsForTag("ADError").size();
    }

    @Test
    public void comingToTheForegroundOnTheMainScreenCountsRateTimesAndOffersTheAppOpenAd() {
        ActivityController<MainActivity> main = launch(MainActivity.class, null);
        idle(0);
        // Launching the main screen into the foreground counts one rate time.
        assertEquals(1, PreferenceHelper.getInstance().getInt("rate_times", 0));
        int loads = adLoadErrors();

        // ProcessLifecycleOwner reports ON_STOP only after a 700 ms delay. Idling that long lets
        // the app be seen as backgrounded before it returns, which is what makes the return count
        // as a new foreground.
        main.pause().stop();
        idle(700);
        main.restart().resume();
        idle(0);
        // Coming back raises the count from 1 to 2.
        assertEquals(2, PreferenceHelper.getInstance().getInt("rate_times", 0));
        // no app-open ad was loaded, so another load was started, and failed
        assertEquals(loads + 1, adLoadErrors());
    }

    @Test
    public void adRequestsEndInFailuresWithoutAnAdService() {
        // Callbacks are appended in order, so the list checks both which outcomes arrived and in
        // what order.
        final List<String> events = new ArrayList<>();
        Activity activity = launch(MainActivity.class, null).get();
        InterMediationSpAdManager.getInstance().loadInterstitialAd(new InterMediationSpAdManager.OnInterstitialAdListener() {
            @Override
            public void onInterstitialDismissed() {
                events.add("sp dismissed");
            }

            @Override
            public void onInterstitialShowFailed() {
                events.add("sp show failed");
            }

            @Override
            public void onInterstitialLoaded() {
                events.add("sp loaded");
            }

            @Override
            public void onInterstitialLoadFailed() {
                events.add("sp load failed");
            }
        });
        // The tip load takes no listener, so its failure is checked only through isAdLoaded below.
        InterMediationTipAdManager.getInstance().loadInterstitialAd();
        SoundAdManager.getInstance().requestAd(activity, new FrameLayout(activity), "test",
                WiFiADModel.AD_MODEL_LIGHT_MIDDLE, false, new OnAdLoadedListener() {
                    @Override
                    public void onAdLoadFailed() {
                        events.add("ad load failed");
                    }

                    @Override
                    public void onAdLoaded() {
                        events.add("ad loaded");
                    }

                    @Override
                    public void onAdClicked() {
                        events.add("ad clicked");
                    }
                });
        // the outcomes come later, on the main looper
        assertEquals(0, events.size());
        idle(0);
        // Only failures appear: the sp failure comes first because it was requested first, and no
        // loaded or clicked events arrive.
        assertEquals(List.of("sp load failed", "ad load failed"), events);
        assertFalse(InterMediationSpAdManager.getInstance().isAdLoaded());
        assertFalse(InterMediationTipAdManager.getInstance().isAdLoaded());

        // Showing the sp interstitial with no ad loaded adds no event, as the unchanged list
        // checked below shows.
        InterMediationSpAdManager.getInstance().showAd(activity);
        // with no ad, the tip interstitial reports a dismissal at once
        InterMediationTipAdManager.getInstance().showAd(activity, () -> events.add("tip dismissed"));
        assertEquals(List.of("sp load failed", "ad load failed", "tip dismissed"), events);
    }
}
