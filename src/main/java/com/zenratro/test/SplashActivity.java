/*
 * Launch screen that installs the system splash, plays a staged logo animation, and after a fixed
 * delay offers the app-open ad before moving to the main screen. Two chains run side by side:
 * view-posted animations reveal the logo, name and tip one after another, while the handler timer
 * drives the ad and the navigation. startNewActivity is the single exit, reached from the timer or
 * from onClick. onDestroy drops the handler's pending work, so a closed splash cannot launch the
 * main screen later.
 */
package com.zenratro.test;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.splashscreen.SplashScreen;

import com.zenratro.test.common.base.BaseActivity;
import com.zenratro.test.common.manage.IntentManager;
import com.zenratro.test.common.mediation.SoundOpenAdListener;
import com.zenratro.test.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements View.OnClickListener {

    /**
     * Created with the activity on the main thread, so its runnables run there.
     */
    private final Handler handler = new Handler();

    /**
     * installSplashScreen must be called before super.onCreate sets up the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected Toolbar getActivityToolBar() {
        return null;
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        setTimerTask();
        startLoadingAnim();

    }

    private void setTimerTask() {
        // After 4600 ms, offers the app-open ad. Once the ad reports back, loaded or not, it waits
        // 100 ms and opens the main screen. The logo sequence (600 ms + 3 × 1200 ms = 4200 ms)
        // finishes before this timer fires. Leaving the screen earlier cancels it (see onDestroy).
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SoundTestApplication.getContext().showAdIfAvailable(SplashActivity.this, new SoundOpenAdListener() {
                    @Override
                    public void onAction(boolean isLoadSuccess) {
                        // The inner 100 ms post goes through the same handler, so onDestroy
                        // cancels it too.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startNewActivity();
                            }
                        }, 100);
                    }
                });
            }
        }, 4600);
    }

    private void startLoadingAnim() {
        // Waits 600 ms, then animates the logo, the name and the tip in turn; each nested listener
        // starts the next view only when the previous 1200 ms set ends.
        dataBinding.imLogo.postDelayed(new Runnable() {
            @Override
            public void run() {
                startViewAnim(dataBinding.imLogo, new LocalAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        startViewAnim(dataBinding.tvAppName, new LocalAnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                startViewAnim(dataBinding.tvAppTip, new LocalAnimatorListener() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                    }
                                });
                            }
                        });
                    }
                });
            }
        }, 600);
    }

    private void startViewAnim(View v, LocalAnimatorListener listener) {
        // Made visible first; the two animators then run together, moving the view from 100 px
        // below its layout position up to it while fading from alpha 0 to 1.
        v.setVisibility(View.VISIBLE);
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(v, "translationY", 100f, 0f);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationAnimator, alphaAnimator);
        // A null listener is allowed and just means nothing follows this view.
        if (listener != null) {
            animatorSet.addListener(listener);
        }
        animatorSet.setDuration(1200);
        animatorSet.start();
    }

    /**
     * Fills the other callbacks with no-ops, so each caller supplies only onAnimationEnd.
     */
    private abstract class LocalAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable and message on this handler, including both
        // timer steps.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Lets a tap skip the wait and go straight to the main screen.
     */
    @Override
    public void onClick(View v) {
        startNewActivity();
    }

    /**
     * finish removes the splash, so pressing back on the main screen does not return here.
     */
    private void startNewActivity() {
        IntentManager.startMainActivity(this);
        finish();
    }
}
