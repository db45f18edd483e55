package com.zenratro.test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_title, the toolbar that the main, results and levels screens include.
 */
public abstract class ViewTitleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar titleBar;

  protected ViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }
}
