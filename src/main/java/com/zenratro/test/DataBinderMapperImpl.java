/*
 * Turns a layout id and its inflated root into the matching binding object for the app's six bound
 * layouts. getDataBinder first runs the root's tag through getLayoutId and builds a binding only
 * when that tag names the same layout as the requested id. convertBrIdToString maps the single
 * binding field id back to its name. The androidx mapper of the same simple name adds this class
 * to its merged list, so DataBindingUtil lookups arrive here.
 */
package com.zenratro.test;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenratro.test.databinding.ActivityHelpIntroBindingImpl;
import com.zenratro.test.databinding.ActivityMainBindingImpl;
import com.zenratro.test.databinding.ActivityScanResultBindingImpl;
import com.zenratro.test.databinding.ActivitySoundLevelBindingImpl;
import com.zenratro.test.databinding.ActivitySplashBindingImpl;
import com.zenratro.test.databinding.ViewTitleBindingImpl;

/**
 * Maps each bound layout to its binding class, by the "layout/name_0" tag on the layout's root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is the "layout/<name>_0" string on the root. For example,
        // "layout/activity_main_0" gives R.layout.activity_main, and passing any other layoutId
        // with that tag throws.
        Object tag = view.getTag();
        if (!(tag instanceof String) || getLayoutId((String) tag) != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_splash:
                return new ActivitySplashBindingImpl(component, view);
            case R.layout.activity_scan_result:
                return new ActivityScanResultBindingImpl(component, view);
            case R.layout.activity_help_intro:
                return new ActivityHelpIntroBindingImpl(component, view);
            case R.layout.activity_sound_level:
                return new ActivitySoundLevelBindingImpl(component, view);
            // view_title has no case of its own and is built by this default branch.
            default:
                return new ViewTitleBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No bound layout has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any tag outside the six listed gives 0.
        switch (tag) {
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_splash_0":
                return R.layout.activity_splash;
            case "layout/activity_scan_result_0":
                return R.layout.activity_scan_result;
            case "layout/activity_help_intro_0":
                return R.layout.activity_help_intro;
            case "layout/activity_sound_level_0":
                return R.layout.activity_sound_level;
            case "layout/view_title_0":
                return R.layout.view_title;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // BR declares only _all, so every other id has no name and gives null.
        return id == BR._all ? "_all" : null;
    }
}
