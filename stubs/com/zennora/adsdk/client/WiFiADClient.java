package com.zennora.adsdk.client;

import android.content.Context;
import android.os.Handler;

import com.zennora.adsdk.WiFiADClientBuilder;
import com.zennora.adsdk.client.iclient.IWiFIAdClient;

/**
 * Stand-in for the ad SDK's client (the SDK is not served and no ad service is reachable here):
 * every load ends in onAdLoadFailed, later, on the main looper.
 */
public class WiFiADClient implements IWiFIAdClient {
    private final Handler handler;
    private WiFiADClientBuilder builder;

    public WiFiADClient(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    @Override
    public void setBuilder(WiFiADClientBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void loadAd() {
        final WiFiADClientBuilder request = builder;
        handler.post(new Runnable() {
            @Override
            public void run() {
                request.getOnAdLoadedListener().onAdLoadFailed();
            }
        });
    }
}
