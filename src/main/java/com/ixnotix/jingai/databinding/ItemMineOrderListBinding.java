/*
 * Gives typed access to nine TextViews of R.layout.item_mine_order_list and creates such bindings.
 * Every inflate and bind overload resolves to DataBindingUtil.inflate or ViewDataBinding.bind with
 * that layout id, and the component-free ones substitute DataBindingUtil.getDefaultComponent().
 * ItemMineOrderListBindingImpl passes the views it found to the protected constructor, which sets
 * each final field once.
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

public abstract class ItemMineOrderListBinding extends ViewDataBinding {
  /**
   * All nine fields share the TextView type, so only the constructor's parameter order, not the
   * type, keeps each view in the right field.
   */
  @NonNull
  public final TextView btnChatMx;

  @NonNull
  public final TextView btnChatXr;

  @NonNull
  public final TextView btnCuiOrd;

  @NonNull
  public final TextView btnEvalOrd;

  @NonNull
  public final TextView btnOrdDetail;

  @NonNull
  public final TextView ordNameTv;

  @NonNull
  public final TextView ordNoTv;

  @NonNull
  public final TextView ordReceTv;

  @NonNull
  public final TextView ordStatTv;

  protected ItemMineOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnChatMx, TextView btnChatXr, TextView btnCuiOrd,
      TextView btnEvalOrd, TextView btnOrdDetail, TextView ordNameTv, TextView ordNoTv,
      TextView ordReceTv, TextView ordStatTv) {
    // The subclass passes 0 here, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatMx = btnChatMx;
    this.btnChatXr = btnChatXr;
    this.btnCuiOrd = btnCuiOrd;
    this.btnEvalOrd = btnEvalOrd;
    this.btnOrdDetail = btnOrdDetail;
    this.ordNameTv = ordNameTv;
    this.ordNoTv = ordNoTv;
    this.ordReceTv = ordReceTv;
    this.ordStatTv = ordStatTv;
  }

  @NonNull
  public static ItemMineOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the view is added to root; either way, the result is cast to this
    // layout's binding type.
    return (ItemMineOrderListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_mine_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view is returned detached.
    return (ItemMineOrderListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_mine_order_list, null, false, component);
  }

  public static ItemMineOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id decides which binding is built, so the view must be the root of an inflated
    // item_mine_order_list.
    return (ItemMineOrderListBinding)bind(component, view, R.layout.item_mine_order_list);
  }
}
