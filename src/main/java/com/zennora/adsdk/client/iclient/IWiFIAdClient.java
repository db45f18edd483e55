/*
 * Ad client contract: accepts a WiFiADClientBuilder through setBuilder and loads an ad when loadAd
 * is called.
 */
package com.zennora.adsdk.client.iclient;

import com.zennora.adsdk.WiFiADClientBuilder;

public interface IWiFIAdClient {
    void setBuilder(WiFiADClientBuilder builder);

    void loadAd();
}
