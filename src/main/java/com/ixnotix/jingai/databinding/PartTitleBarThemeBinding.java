/*
 * Holds the views of the part_title_bar_theme layout: two image views and two text views, all
 * final. There are two ways in: inflate builds the layout along with its binding, and bind
 * attaches a binding to views already on screen or already inflated. Each overload without a
 * DataBindingComponent uses DataBindingUtil.getDefaultComponent() and calls the overload that
 * takes one, so the paths cannot drift apart.
 */
package com.ixnotix.jingai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class PartTitleBarThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive from a subclass in declaration order, after the first three values are passed to
   * ViewDataBinding.
   */
  protected PartTitleBarThemeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView rightIv, TextView rightTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PartTitleBarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartTitleBarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding registered for
    // part_title_bar_theme. With attachToRoot true the view is added to root; with false, root
    // only contributes layout parameters.
    return (PartTitleBarThemeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.part_title_bar_theme, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartTitleBarThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartTitleBarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result has no parent, so its root's layout parameters come only from the layout's own
    // attributes until it is placed.
    return (PartTitleBarThemeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.part_title_bar_theme, null, false, bindingComponent);
  }

  public static PartTitleBarThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PartTitleBarThemeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reads an existing tree as part_title_bar_theme; no inflation happens here.
    return (PartTitleBarThemeBinding)bind(bindingComponent, view, R.layout.part_title_bar_theme);
  }
}
