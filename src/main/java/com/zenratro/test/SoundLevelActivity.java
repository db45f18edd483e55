/*
 * Shows the noise-levels screen under the shared title bar and asks SoundAdManager for one ad,
 * whose card is revealed only after the ad loads.
 */
package com.zenratro.test;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zenratro.test.common.base.BaseActivity;
import com.zenratro.test.common.mediation.SoundAdManager;
import com.zenratro.test.databinding.ActivitySoundLevelBinding;
import com.zennora.adsdk.consts.WiFiADModel;
import com.zennora.adsdk.listener.OnAdLoadedListener;

/**
 * The table of everyday noise levels, with an ad card that shows once an ad loads.
 */
public class SoundLevelActivity extends BaseActivity<ActivitySoundLevelBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sound_level;
    }

    @Override
    protected Toolbar getActivityToolBar() {
        // The toolbar lives in the included view_title binding, so BaseActivity installs it as the
        // action bar and titles it with the noise_levels string.
        return dataBinding.lvTitle.titleBar;
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.noise_levels);
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        // This runs after BaseActivity.onCreate has bound the layout, so both ad views exist. The
        // ad goes to the "sound_level" placement without auto refresh, and a failed or clicked ad
        // leaves the card as it was.
        SoundAdManager.getInstance().requestAd(this, dataBinding.flAdContainer, "sound_level", WiFiADModel.AD_MODEL_LIGHT_MIDDLE, false, new OnAdLoadedListener() {
            @Override
            public void onAdLoaded() {
                dataBinding.cvAdContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLoadFailed() {

            }
        });
    }

    @Override
    protected void setListeners() {

    }
}
