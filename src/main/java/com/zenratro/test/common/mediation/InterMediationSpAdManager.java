package com.zenratro.test.common.mediation;

import android.app.Activity;
import android.util.Log;

import com.zenratro.test.SoundTestApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 *전면 광고 유틸입니다.
 *초기 설정을 통해 전면광고를 preload 시켜놓고 이를 보여줍니다.
 *
 *
 */
public class InterMediationSpAdManager {
    /**
     * Created on the first getInstance call and kept in this static field afterwards.
     */
    private static InterMediationSpAdManager mManager;
    /**
     * Non-null only from a successful load until the ad is dismissed or fails to show; showAd and
     * isAdLoaded both depend on this.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Replaced on every loadInterstitialAd call, so callbacks from an earlier load report to the
     * newest listener.
     */
    private OnInterstitialAdListener mListener;
    private String adUnitID = "YOUR_SP_AD_UNIT_ID";

    public static InterMediationSpAdManager getInstance() {
        if (mManager == null) {
            mManager = new InterMediationSpAdManager();
        }
        return mManager;
    }


    /**
     * 전면광고를 보여줍니다.
     *
     * @param activity 현재 활성화 되어있거나 앞으로 나타날 엑티비티
     */
    public void showAd(Activity activity) {
        // With no loaded ad this does nothing, and no listener method is called.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
        }
    }


    /**
     * Preload 된 전면광고가 있는지 여부를 알려주는 메소드 입니다.
     *
     * @return true 이면 전면 광고가 load 된 상태입니다.
     */
    public boolean isAdLoaded() {
        // Stays true while a shown ad is still on screen; it turns false only on dismissal or show
        // failure.
        if (mInterstitialAd == null)
            return false;
        else
            return true;
    }

    /**
     * The load is asynchronous; the outcome arrives later through onInterstitialLoaded or
     * onInterstitialLoadFailed. If loadAd throws, the catch calls the listener without a null
     * check, so listener must not be null.
     */
    public void loadInterstitialAd(OnInterstitialAdListener listener) {
        mListener = listener;
        try {
            loadAd();
        } catch (Exception e) {
            mInterstitialAd = null;
            mListener.onInterstitialLoadFailed();
            Log.e("ADError", Log.getStackTraceString(e));
        }
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Uses the application context, so the load holds no activity reference.
        InterstitialAd.load(SoundTestApplication.getContext(), adUnitID,
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The content callback below clears this reference, so one loaded ad is
                        // shown at most once; call loadInterstitialAd again for the next one.
                        mInterstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                if (mListener != null) {
                                    mListener.onInterstitialDismissed();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                if (mListener != null) {
                                    mListener.onInterstitialShowFailed();
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }
                        });
                        // Notified only after the content callback is attached, so an ad shown
                        // from onInterstitialLoaded still reports dismissal and show failure.
                        if (mListener != null) {
                            mListener.onInterstitialLoaded();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("ADError", loadAdError.getMessage());
                        mInterstitialAd = null;
                        if (mListener != null) {
                            mListener.onInterstitialLoadFailed();
                        }
                    }
                });

    }

    private InterMediationSpAdManager() {
    }

    /**
     * Preload 된 전면광고가 보여질때와 사라질때의 상태를 알고 싶을떄 사용하는 listener 입니다.
     */
    public interface OnInterstitialAdListener {
        //전면 광고 사라진경우 Listener
        void onInterstitialDismissed();

        void onInterstitialShowFailed();

        void onInterstitialLoaded();

        void onInterstitialLoadFailed();
    }
}
