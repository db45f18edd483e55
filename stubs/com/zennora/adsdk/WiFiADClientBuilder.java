/*
 * Chained setters, each returning the builder, collect one ad request's settings; only the load
 * listener can be read back.
 */
package com.zennora.adsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.zennora.adsdk.listener.OnAdLoadedListener;

/**
 * Stand-in for the ad SDK's client builder (the SDK is not served here): holds the settings of
 * one ad request.
 */
public class WiFiADClientBuilder {
    private final Activity activity;
    private FrameLayout adContainer;
    private String placement;
    private int adModel;
    private boolean autoRefresh;
    private OnAdLoadedListener onAdLoadedListener;

    public WiFiADClientBuilder(Activity activity) {
        this.activity = activity;
    }

    public WiFiADClientBuilder setAdContainer(FrameLayout adContainer) {
        this.adContainer = adContainer;
        return this;
    }

    public WiFiADClientBuilder setPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    public WiFiADClientBuilder setAdModel(int adModel) {
        this.adModel = adModel;
        return this;
    }

    public WiFiADClientBuilder setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        return this;
    }

    public WiFiADClientBuilder setOnAdLoadedListener(OnAdLoadedListener onAdLoadedListener) {
        this.onAdLoadedListener = onAdLoadedListener;
        return this;
    }

    public OnAdLoadedListener getOnAdLoadedListener() {
        return onAdLoadedListener;
    }
}
