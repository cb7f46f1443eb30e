/*
 * Binds the item_bill_history_detail layout and exposes no child views, only its root. Inflate
 * overloads create the tree through DataBindingUtil with that layout id, and bind overloads wrap
 * an existing tree. Overloads without a component take DataBindingUtil's default, and the
 * one-argument inflate passes a null root with no attach.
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

import com.ixnotix.jingai.R;

public abstract class ItemBillHistoryDetailBinding extends ViewDataBinding {
  /**
   * ViewDataBinding is set up with the component, root and field count; no child views are kept.
   */
  protected ItemBillHistoryDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ItemBillHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params without
    // adding it.
    return (ItemBillHistoryDetailBinding)DataBindingUtil.<ItemBillHistoryDetailBinding>inflate(inflater, R.layout.item_bill_history_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBillHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root leaves the row without container layout params.
    return (ItemBillHistoryDetailBinding)DataBindingUtil.<ItemBillHistoryDetailBinding>inflate(inflater, R.layout.item_bill_history_detail, null, false, bindingComponent);
  }

  public static ItemBillHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBillHistoryDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_bill_history_detail tree.
    return (ItemBillHistoryDetailBinding)bind(bindingComponent, view, R.layout.item_bill_history_detail);
  }
}
