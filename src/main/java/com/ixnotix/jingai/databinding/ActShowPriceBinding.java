/*
 * Gives typed access to the two image views of the act_show_price layout. Inflate overloads create
 * a new view tree through DataBindingUtil, and bind overloads attach a binding to a tree that
 * already exists. The three-argument and one-argument forms fetch the default component and call
 * the fuller forms, so all paths share one layout id.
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

import com.ixnotix.jingai.R;

/**
 * Abstract, so callers get instances only through the static inflate and bind methods below.
 */
public abstract class ActShowPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView imageView2;

  /**
   * The parent is initialised before the views are stored, and localFieldCount is handed to it
   * unchanged.
   */
  protected ActShowPriceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView backIv, ImageView imageView2) {
    super(bindingComponent, root, localFieldCount);
    this.backIv = backIv;
    this.imageView2 = imageView2;
  }

  @NonNull
  public static ActShowPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShowPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return (ActShowPriceBinding)DataBindingUtil.<ActShowPriceBinding>inflate(inflater, R.layout.act_show_price, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActShowPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShowPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root view carries no layout params from a container.
    return (ActShowPriceBinding)DataBindingUtil.<ActShowPriceBinding>inflate(inflater, R.layout.act_show_price, null, false, bindingComponent);
  }

  public static ActShowPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActShowPriceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding with act_show_price, so the view must come from that layout.
    return (ActShowPriceBinding)bind(bindingComponent, view, R.layout.act_show_price);
  }
}
