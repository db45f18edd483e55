/*
 * Declares the binding type for the activity_scan_animation layout. It holds four child views as
 * final fields: a RelativeLayout, two ImageViews and a FrameLayout. Callers get an instance from
 * static factories that either inflate the layout or bind to a view that already exists. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the matching
 * overload that takes one. Only those overloads name R.layout.activity_scan_animation.
 */
package com.zenratro.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratro.test.R;

public abstract class ActivityScanAnimationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlWidgetScanning;

  @NonNull
  public final ImageView widgetLeidabo;

  @NonNull
  public final ImageView widgetReadingGlass;

  @NonNull
  public final FrameLayout widgetRipple;

  /**
   * The parameter order fixes how an implementing class must pass its mapped views. Adding or
   * removing a view means changing this signature and that caller together. The views are assigned
   * once and never replaced.
   */
  protected ActivityScanAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlWidgetScanning, ImageView widgetLeidabo,
      ImageView widgetReadingGlass, FrameLayout widgetRipple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWidgetScanning = rlWidgetScanning;
    this.widgetLeidabo = widgetLeidabo;
    this.widgetReadingGlass = widgetReadingGlass;
    this.widgetRipple = widgetRipple;
  }

  @NonNull
  public static ActivityScanAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_scan_animation under root when attachToRoot is
    // true. Otherwise root is used only for layout parameters.
    return ViewDataBinding.<ActivityScanAnimationBinding>inflateInternal(inflater, R.layout.activity_scan_animation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached root view that the caller must place in
    // a hierarchy.
    return ViewDataBinding.<ActivityScanAnimationBinding>inflateInternal(inflater, R.layout.activity_scan_animation, null, false, component);
  }

  public static ActivityScanAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding for view by this layout id. The cast then narrows it to
    // the scan animation type.
    return (ActivityScanAnimationBinding)bind(component, view, R.layout.activity_scan_animation);
  }
}
