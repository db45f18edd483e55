package com.zenratro.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratro.test.R;

public abstract class ActivitySoundLevelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAdContainer;

  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * lvTitle is a binding object for the included layout, not a view, so its child views are
   * reached through it.
   */
  @NonNull
  public final ViewTitleBinding lvTitle;

  /**
   * Implementing classes must pass the views in this order; each is stored once in a final field.
   */
  protected ActivitySoundLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAdContainer, FrameLayout flAdContainer, ViewTitleBinding lvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdContainer = cvAdContainer;
    this.flAdContainer = flAdContainer;
    this.lvTitle = lvTitle;
  }

  @NonNull
  public static ActivitySoundLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoundLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ActivitySoundLevelBinding>inflateInternal(inflater, R.layout.activity_sound_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoundLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySoundLevelBinding>inflateInternal(inflater, R.layout.activity_sound_level, null, false, component);
  }

  public static ActivitySoundLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for view, which is then cast
    // to this type.
    return (ActivitySoundLevelBinding)bind(component, view, R.layout.activity_sound_level);
  }
}
