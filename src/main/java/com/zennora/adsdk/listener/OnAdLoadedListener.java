/*
 * Callbacks that report an ad's failed load, successful load, or click.
 */
package com.zennora.adsdk.listener;

public interface OnAdLoadedListener {
    void onAdLoadFailed();

    void onAdLoaded();

    void onAdClicked();
}
