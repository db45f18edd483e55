package com.zenratro.test.common.mediation;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.zennora.adsdk.WiFiADClientBuilder;
import com.zennora.adsdk.client.WiFiADClient;
import com.zennora.adsdk.client.iclient.IWiFIAdClient;
import com.zennora.adsdk.listener.OnAdLoadedListener;

/**
 * Requests the banner-style ads that the screens show in their ad cards, through the ad SDK.
 */
public class SoundAdManager {
    private static SoundAdManager instance;
    private Application application;

    public static SoundAdManager getInstance() {
        if (instance == null) {
            instance = new SoundAdManager();
        }
        return instance;
    }

    public void init(Application application) {
        this.application = application;
    }

    /**
     * Loads an ad of the given model into container; the outcome reaches listener.
     */
    public void requestAd(Activity activity, FrameLayout container, String placement, int adModel,
                          boolean autoRefresh, OnAdLoadedListener listener) {
        WiFiADClientBuilder builder = new WiFiADClientBuilder(activity)
                .setAdContainer(container)
                .setPlacement(placement)
                .setAdModel(adModel)
                .setAutoRefresh(autoRefresh)
                .setOnAdLoadedListener(listener);
        IWiFIAdClient client = new WiFiADClient(application);
        client.setBuilder(builder);
        client.loadAd();
    }
}
