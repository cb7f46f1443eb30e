/*
 * Entry type for R.layout.item_customer_dashang, exposing its five TextViews (dsMoneyTv, dsNameTv,
 * ordNameTv, pickTimeTv and remarkTv) as final fields set once in the constructor. Callers get an
 * instance through the static inflate overloads, which inflate the layout, or the bind overloads,
 * which attach to a view already inflated from it. Overloads without a DataBindingComponent supply
 * the default one and forward to the fuller form.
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

public abstract class ItemCustomerDashangBinding extends ViewDataBinding {
  @NonNull
  public final TextView dsMoneyTv;

  @NonNull
  public final TextView dsNameTv;

  @NonNull
  public final TextView ordNameTv;

  @NonNull
  public final TextView pickTimeTv;

  @NonNull
  public final TextView remarkTv;

  protected ItemCustomerDashangBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dsMoneyTv, TextView dsNameTv, TextView ordNameTv,
      TextView pickTimeTv, TextView remarkTv) {
    // The parent is initialised first; the five views are then stored exactly as the subclass
    // passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.dsMoneyTv = dsMoneyTv;
    this.dsNameTv = dsNameTv;
    this.ordNameTv = ordNameTv;
    this.pickTimeTv = pickTimeTv;
    this.remarkTv = remarkTv;
  }

  @NonNull
  public static ItemCustomerDashangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerDashangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false uses root only for layout params. The cast
    // holds only if the binding made for this layout id is an ItemCustomerDashangBinding.
    return (ItemCustomerDashangBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_customer_dashang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerDashangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerDashangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCustomerDashangBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_customer_dashang, null, false, component);
  }

  public static ItemCustomerDashangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCustomerDashangBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemCustomerDashangBinding)bind(component, view, R.layout.item_customer_dashang);
  }
}
