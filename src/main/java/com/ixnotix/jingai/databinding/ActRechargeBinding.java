/*
 * Declares the typed handles of the act_recharge layout, which are two views and the binding of an
 * included title bar, plus static ways to create them. Each inflate overload goes through
 * DataBindingUtil.inflate with R.layout.act_recharge, using the default binding component when
 * none is passed. bind wraps a view that was already inflated. The constructor is called by the
 * concrete subclass with views it has already found, and it registers the nested title bar
 * binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ActRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChooseWay;

  @NonNull
  public final TextView payWayTv;

  /**
   * This holds the binding object of the included title bar layout, not a plain view; that
   * layout's root lies inside this tree.
   */
  @NonNull
  public final PartTitleBarThemeBinding titleBar;

  protected ActRechargeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChooseWay, TextView payWayTv,
      PartTitleBarThemeBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChooseWay = llChooseWay;
    this.payWayTv = payWayTv;
    this.titleBar = titleBar;
    // Makes this binding the container of the title bar binding, so rebinds that the title bar
    // requests run through this one.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component and defers to the four-argument overload, which
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return (ActRechargeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ActRechargeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_recharge, null, false, component);
  }

  public static ActRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from act_recharge, using that layout id to pick the
    // concrete binding.
    return (ActRechargeBinding)bind(component, view, R.layout.act_recharge);
  }
}
