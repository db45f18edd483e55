package com.zenratro.test.common.mediation;

import android.app.Activity;

/**
 * The app-open ad: the splash interstitial that InterMediationSpAdManager keeps preloaded.
 */
public class SoundAppOpen implements InterMediationSpAdManager.OnInterstitialAdListener {
    private boolean isShowingAd = false;
    private SoundOpenAdListener adListener;

    public SoundAppOpen() {
        loadAd();
    }

    private void loadAd() {
        InterMediationSpAdManager.getInstance().loadInterstitialAd(this);
    }

    public boolean isShowingAd() {
        return isShowingAd;
    }

    public void showAdIfAvailable(Activity activity) {
        showAdIfAvailable(activity, null);
    }

    /**
     * Shows the loaded ad and tells the listener once it closes; with none loaded, tells the
     * listener at once and loads another.
     */
    public void showAdIfAvailable(Activity activity, SoundOpenAdListener listener) {
        if (!InterMediationSpAdManager.getInstance().isAdLoaded()) {
            if (listener != null) {
                listener.onAction(false);
            }
            loadAd();
            return;
        }
        adListener = listener;
        isShowingAd = true;
        InterMediationSpAdManager.getInstance().showAd(activity);
    }

    private void onAdClosed() {
        isShowingAd = false;
        if (adListener != null) {
            adListener.onAction(true);
            adListener = null;
        }
        loadAd();
    }

    @Override
    public void onInterstitialDismissed() {
        onAdClosed();
    }

    @Override
    public void onInterstitialShowFailed() {
        onAdClosed();
    }

    @Override
    public void onInterstitialLoaded() {
    }

    @Override
    public void onInterstitialLoadFailed() {
    }
}
