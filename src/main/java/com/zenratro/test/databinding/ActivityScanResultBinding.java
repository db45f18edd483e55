/*
 * Declares the binding type for the activity_scan_result layout. It exposes cards, linear layouts
 * and text views, plus toolbarHelp, the nested binding of an included title layout. The
 * constructor only stores these references for callers. Static factories inflate the layout or
 * bind an existing view, and each overload without a component supplies DataBindingUtil's default
 * component. All paths end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_scan_result.
 */
package com.zenratro.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratro.test.R;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAdContainer;

  @NonNull
  public final CardView cvDeviceDetail;

  @NonNull
  public final CardView cvSpeedValue;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LinearLayout lvDeviceDetail;

  @NonNull
  public final LinearLayout lvKnowDevice;

  @NonNull
  public final LinearLayout lvSoundResult;

  @NonNull
  public final LinearLayout lvTotalDevice;

  /**
   * toolbarHelp is a binding of its own for the included layout rather than a plain view. The
   * views inside it are reached through that object, and the implementing class watches it as an
   * observed field.
   */
  @NonNull
  public final ViewTitleBinding toolbarHelp;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvRamPercent;

  @NonNull
  public final TextView tvSoundAvg;

  @NonNull
  public final TextView tvSoundMax;

  @NonNull
  public final TextView tvSoundMin;

  @NonNull
  public final TextView tvStoragePercent;

  @NonNull
  public final TextView tvTemperature;

  /**
   * ActivityScanResultBindingImpl lines its bindings array up with this argument order; for
   * example, slot 2 goes to tvModel. Adding, removing or reordering a view means updating this
   * signature and those casts together.
   */
  protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAdContainer, CardView cvDeviceDetail, CardView cvSpeedValue,
      FrameLayout flAdContainer, LinearLayout lvDeviceDetail, LinearLayout lvKnowDevice,
      LinearLayout lvSoundResult, LinearLayout lvTotalDevice, ViewTitleBinding toolbarHelp,
      TextView tvBattery, TextView tvModel, TextView tvRamPercent, TextView tvSoundAvg,
      TextView tvSoundMax, TextView tvSoundMin, TextView tvStoragePercent, TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdContainer = cvAdContainer;
    this.cvDeviceDetail = cvDeviceDetail;
    this.cvSpeedValue = cvSpeedValue;
    this.flAdContainer = flAdContainer;
    this.lvDeviceDetail = lvDeviceDetail;
    this.lvKnowDevice = lvKnowDevice;
    this.lvSoundResult = lvSoundResult;
    this.lvTotalDevice = lvTotalDevice;
    this.toolbarHelp = toolbarHelp;
    this.tvBattery = tvBattery;
    this.tvModel = tvModel;
    this.tvRamPercent = tvRamPercent;
    this.tvSoundAvg = tvSoundAvg;
    this.tvSoundMax = tvSoundMax;
    this.tvSoundMin = tvSoundMin;
    this.tvStoragePercent = tvStoragePercent;
    this.tvTemperature = tvTemperature;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not hold one; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached hierarchy, which suits creating the view before a
    // parent exists.
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, null, false, component);
  }

  public static ActivityScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding chosen by the layout id for view. The result is cast back
    // to this abstract type.
    return (ActivityScanResultBinding)bind(component, view, R.layout.activity_scan_result);
  }
}
