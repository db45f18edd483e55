/*
 * A help screen with no toolbar and no intent data, whose only action is a start card that closes
 * it.
 */
package com.zenratro.test;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zenratro.test.common.base.BaseActivity;
import com.zenratro.test.databinding.ActivityHelpIntroBinding;

/**
 * Shows how to use the meter; the start card closes it and returns to the meter.
 */
public class HelpIntroActivity extends BaseActivity<ActivityHelpIntroBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_intro;
    }

    @Override
    protected Toolbar getActivityToolBar() {
        // Returning null makes BaseActivity skip the support action bar, so no title or up arrow
        // appears and getActivityTitle goes unused.
        return null;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initControls(Bundle savedInstanceState) {

    }

    @Override
    protected void setListeners() {
        dataBinding.cvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() returns to whichever screen opened this one.
                finish();
            }
        });
    }
}
