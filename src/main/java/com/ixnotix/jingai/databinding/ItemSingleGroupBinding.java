/*
 * Gives typed access to the views of the item_single_group layout: two TextViews, an ImageView,
 * two LinearLayouts and a RecyclerView. Callers get an instance either by inflating that layout or
 * by binding a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those end in a single
 * DataBindingUtil.inflate or ViewDataBinding.bind call with R.layout.item_single_group, cast to
 * this type. A subclass fills the final view fields through the protected constructor, so they are
 * set before any caller can read them.
 */
package com.ixnotix.jingai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ItemSingleGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView depNameTv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llPersonRv;

  @NonNull
  public final TextView membNumTv;

  @NonNull
  public final RecyclerView membRv;

  /**
   * Keeps the views the subclass found in the inflated tree. The subclass must pass them in
   * exactly this parameter order. Swapping the two TextViews or the two LinearLayouts would still
   * compile and would put the wrong view behind a field.
   */
  protected ItemSingleGroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView depNameTv, ImageView expandIv, LinearLayout llExpand,
      LinearLayout llPersonRv, TextView membNumTv, RecyclerView membRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depNameTv = depNameTv;
    this.expandIv = expandIv;
    this.llExpand = llExpand;
    this.llPersonRv = llPersonRv;
    this.membNumTv = membNumTv;
    this.membRv = membRv;
  }

  /**
   * The root, when given, supplies layout parameters for the inflated view. It also becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemSingleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if DataBindingUtil hands back the binding for item_single_group. Any
    // other binding type would fail here with ClassCastException.
    return (ItemSingleGroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_single_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static ItemSingleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemSingleGroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_single_group, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating a new tree, using the default
   * component.
   */
  public static ItemSingleGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSingleGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the result is
    // then narrowed to this type.
    return (ItemSingleGroupBinding)bind(component, view, R.layout.item_single_group);
  }
}
