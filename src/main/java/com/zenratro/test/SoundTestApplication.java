/*
 * Application that keeps a static instance for getContext, sets up logging and the ad manager, and
 * coordinates app-open ads. The activity callbacks record the most recently started activity,
 * except while an app-open ad is on screen, so the ad's own activity never becomes the target.
 * When the whole process comes to the foreground, onMoveToForeground adds one to "rate_times" if
 * that activity is the splash or main screen. It then offers the app-open ad over that activity.
 */
package com.zenratro.test;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.zenratro.test.common.mediation.SoundAdManager;
import com.zenratro.test.common.mediation.SoundAppOpen;
import com.zenratro.test.common.mediation.SoundOpenAdListener;
import com.zenratro.test.common.util.Logcat;
import com.zenratro.test.common.util.PreferenceHelper;

public class SoundTestApplication extends MultiDexApplication implements LifecycleObserver {

    /**
     * Set in onCreate and kept for the life of the process; it is null before then.
     */
    private static SoundTestApplication application;
    private SoundAppOpen appOpen;
    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Logcat.init(false, "SoundMeter");
        SoundAdManager.getInstance().init(this);
        // The callbacks are registered before appOpen is assigned. They read appOpen only when an
        // activity starts, which happens after Application.onCreate returns.
        activityLifeCallback();
        appOpen = new SoundAppOpen();


    }


    public static SoundTestApplication getContext() {
        return application;
    }

    private void activityLifeCallback() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull final Activity activity) {
                // Skipping this while an ad is showing keeps currentActivity pointing at the app's
                // own screen behind the ad.
                if (!appOpen.isShowingAd()){
                    currentActivity = activity;
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the app's first activity starts, not for each
     * activity, so this runs once per return to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        if (currentActivity instanceof SplashActivity||currentActivity instanceof MainActivity){
            PreferenceHelper.getInstance().saveInt("rate_times",PreferenceHelper.getInstance().getInt("rate_times", 0) + 1);
        }
        appOpen.showAdIfAvailable(currentActivity);
    }
    /**
     * Lets a screen, such as the splash, ask for the app-open ad directly and learn the outcome
     * through the listener.
     */
    public void showAdIfAvailable(Activity activity,SoundOpenAdListener adListener){
        appOpen.showAdIfAvailable(activity,adListener);
    }
}
