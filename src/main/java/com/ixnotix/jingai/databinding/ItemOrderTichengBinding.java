/*
 * Typed holder for the item_order_ticheng layout that exposes six TextViews as public final fields
 * and offers inflate and bind factories. The views arrive through the protected constructor, so a
 * subclass decides which mapped view fills each field. After construction, callers write text
 * straight into these fields. Overloads lacking a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ItemOrderTichengBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView ordMoneyTv;

  @NonNull
  public final TextView ordNameTv;

  @NonNull
  public final TextView ordNumTv;

  @NonNull
  public final TextView ordStatusTv;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Parameters come in alphabetical order of field name, not layout order. All six are TextViews,
   * so a subclass that swaps two still compiles but wires text to the wrong widget.
   */
  protected ItemOrderTichengBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView endTimeTv, TextView ordMoneyTv, TextView ordNameTv,
      TextView ordNumTv, TextView ordStatusTv, TextView startTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeTv = endTimeTv;
    this.ordMoneyTv = ordMoneyTv;
    this.ordNameTv = ordNameTv;
    this.ordNumTv = ordNumTv;
    this.ordStatusTv = ordStatusTv;
    this.startTimeTv = startTimeTv;
  }

  @NonNull
  public static ItemOrderTichengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one share one
    // code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTichengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the binding built for R.layout.item_order_ticheng extending this class;
    // otherwise ClassCastException.
    return (ItemOrderTichengBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_ticheng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTichengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTichengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the view is built detached for the caller to attach
    // later.
    return (ItemOrderTichengBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_ticheng, null, false, component);
  }

  public static ItemOrderTichengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderTichengBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from this layout rather than inflating a new one.
    return (ItemOrderTichengBinding)bind(component, view, R.layout.item_order_ticheng);
  }
}
