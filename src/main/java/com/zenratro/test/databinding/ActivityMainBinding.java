/*
 * Holds typed references to the main screen's views and to the binding of its included title
 * layout, which a concrete subclass passes in when DataBinderMapperImpl builds it for
 * activity_main. Every field is final and assigned exactly once in the protected constructor, so
 * the set of views is fixed for the binding's life. Screens reach the arc progress view, chart,
 * buttons and readout texts through these fields instead of looking views up by id.
 */
package com.zenratro.test.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import devlight.io.library.ArcProgressStackView;

/**
 * Binding for activity_main. viewTitle is the binding of the included view_title layout, not a
 * plain view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgressStackView avProgressSound;

  @NonNull
  public final LineChart chartSound;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvAppAd;

  @NonNull
  public final FloatingActionButton fabCalibrate;

  @NonNull
  public final FloatingActionButton fabMeter;

  @NonNull
  public final FloatingActionButton fabReset;

  @NonNull
  public final FloatingActionButton fabScan;

  @NonNull
  public final LinearLayout lvChart;

  @NonNull
  public final RelativeLayout lvMainTitle;

  @NonNull
  public final LinearLayout lvSoundLevel;

  @NonNull
  public final LinearLayout lvSoundResult;

  @NonNull
  public final TextView tvAdContent;

  @NonNull
  public final TextView tvSoundAvg;

  @NonNull
  public final TextView tvSoundLevel;

  @NonNull
  public final TextView tvSoundMax;

  @NonNull
  public final TextView tvSoundMin;

  @NonNull
  public final TextView tvSoundPercent;

  @NonNull
  public final View viewDot;

  /**
   * Because viewTitle is a binding, it exposes the included layout's own views, such as the
   * titleBar that other screens use as their toolbar.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * Parameters follow field names in alphabetical order, and the subclass passes them by position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgressStackView avProgressSound, LineChart chartSound, ConstraintLayout clContainer,
      CardView cvAppAd, FloatingActionButton fabCalibrate, FloatingActionButton fabMeter,
      FloatingActionButton fabReset, FloatingActionButton fabScan, LinearLayout lvChart,
      RelativeLayout lvMainTitle, LinearLayout lvSoundLevel, LinearLayout lvSoundResult,
      TextView tvAdContent, TextView tvSoundAvg, TextView tvSoundLevel, TextView tvSoundMax,
      TextView tvSoundMin, TextView tvSoundPercent, View viewDot, ViewTitleBinding viewTitle) {
    // The base constructor receives the component, root and local field count before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    // Adding a view needs a field, a parameter and an assignment here, plus a matching argument in
    // the subclass.
    this.avProgressSound = avProgressSound;
    this.chartSound = chartSound;
    this.clContainer = clContainer;
    this.cvAppAd = cvAppAd;
    this.fabCalibrate = fabCalibrate;
    this.fabMeter = fabMeter;
    this.fabReset = fabReset;
    this.fabScan = fabScan;
    this.lvChart = lvChart;
    this.lvMainTitle = lvMainTitle;
    this.lvSoundLevel = lvSoundLevel;
    this.lvSoundResult = lvSoundResult;
    this.tvAdContent = tvAdContent;
    this.tvSoundAvg = tvSoundAvg;
    this.tvSoundLevel = tvSoundLevel;
    this.tvSoundMax = tvSoundMax;
    this.tvSoundMin = tvSoundMin;
    this.tvSoundPercent = tvSoundPercent;
    this.viewDot = viewDot;
    this.viewTitle = viewTitle;
  }
}
