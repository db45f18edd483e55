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
public class InterMediationTipAdManager {

    /**
     * Created on the first getInstance call and kept in this static field afterwards.
     */
    private static InterMediationTipAdManager mManager;

    private InterstitialAd mInterstitialAd;
    private String adUnitID = "YOUR_TIP_AD_UNIT_ID";

    /**
     * Set by showAd, not by loading; dismissal is reported to the listener from the latest showAd
     * call.
     */
    private OnInterstitialAdListener mListener;


    public static InterMediationTipAdManager getInstance() {
        if (mManager == null) {
            mManager = new InterMediationTipAdManager();
        }
        return mManager;
    }

    private InterMediationTipAdManager() {
    }


    /**
     * 전면광고를 보여줍니다.
     *
     * @param activity 현재 활성화 되어있거나 앞으로 나타날 엑티비티
     */
    public void showAd(Activity activity, OnInterstitialAdListener listener) {
        // Stored before the check so this show's dismissal or failure reaches this listener.
        mListener = listener;
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
        }else {
            // No loaded ad: dismissal is reported at once, so callers continue as if the ad had
            // closed.
            if (mListener != null){
                mListener.onInterstitialDismissed();
            }
        }

    }


    /**
     * Preload 된 전면광고가 있는지 여부를 알려주는 메소드 입니다.
     *
     * @return true 이면 전면 광고가 load 된 상태입니다.
     */
    public boolean isAdLoaded() {
        if (mInterstitialAd == null)
            return false;
        else
            return true;
    }

    /**
     * Preload 된 전면광고가 사라질때의 상태를 알고 싶을떄 사용하는 listener 입니다.
     */
    public interface OnInterstitialAdListener {
        //전면 광고 사라진경우 Listener
        void onInterstitialDismissed();


    }


    /**
     * There is no load-result callback here; use isAdLoaded to tell whether an ad is ready. A
     * failed load leaves mInterstitialAd null.
     */
    public void loadInterstitialAd() {
        try {
            loadAd();
        } catch (Exception e) {
            mInterstitialAd = null;
            Log.e("ADError", Log.getStackTraceString(e));
        }
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(SoundTestApplication.getContext(), adUnitID,
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                if (mListener != null){
                                    mListener.onInterstitialDismissed();
                                }
                            }

                            // A show failure is reported as a dismissal because the listener has
                            // only that one event.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                if (mListener != null){
                                    mListener.onInterstitialDismissed();
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("ADError", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

}
