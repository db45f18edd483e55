/*
 * Declares the binding type for the activity_help_intro layout and exposes its two CardView
 * children as final fields. Static factories either inflate that layout or bind to a view that
 * already exists. Each short overload supplies DataBindingUtil's default component and forwards to
 * the overload that takes a component. That overload calls ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_help_intro, so the layout id appears in only those places.
 */
package com.zenratro.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratro.test.R;

public abstract class ActivityHelpIntroBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvStart;

  @NonNull
  public final CardView cvUseIntro;

  /**
   * Subclasses pass the root view and their count of observed local fields straight to
   * ViewDataBinding. The card fields are final and are set only here.
   */
  protected ActivityHelpIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvStart, CardView cvUseIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStart = cvStart;
    this.cvUseIntro = cvUseIntro;
  }

  @NonNull
  public static ActivityHelpIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. When attachToRoot is false, root only supplies layout
    // parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityHelpIntroBinding>inflateInternal(inflater, R.layout.activity_help_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back unattached, and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ActivityHelpIntroBinding>inflateInternal(inflater, R.layout.activity_help_intro, null, false, component);
  }

  public static ActivityHelpIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view. The result is then cast
    // to this abstract type.
    return (ActivityHelpIntroBinding)bind(component, view, R.layout.activity_help_intro);
  }
}
