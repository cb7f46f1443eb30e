/*
 * Exposes typed views of the part_refresh_recyclerview layout: a TextView and two LinearLayouts, a
 * RecyclerView, and a SmartRefreshLayout from the scwang smartrefresh library. It offers factories
 * to inflate the layout or bind an already inflated copy. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Those with a component end in one DataBindingUtil.inflate
 * or ViewDataBinding.bind call with R.layout.part_refresh_recyclerview, cast to this type. A
 * subclass fills the final fields once through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.ixnotix.jingai.R;

public abstract class PartRefreshRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * llEmpty and llError share the LinearLayout type, so passing them in swapped order would
   * compile and point each field at the other view. The subclass must keep this order.
   */
  protected PartRefreshRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTv, LinearLayout llEmpty, LinearLayout llError,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.llEmpty = llEmpty;
    this.llError = llError;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Root, when present, supplies layout parameters; with attachToRoot true the new view also
   * becomes its child.
   */
  @NonNull
  public static PartRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only if DataBindingUtil returns this type for part_refresh_recyclerview;
    // otherwise ClassCastException.
    return (PartRefreshRecyclerviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.part_refresh_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static PartRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PartRefreshRecyclerviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.part_refresh_recyclerview, null, false, component);
  }

  /**
   * Binds a view already inflated from part_refresh_recyclerview with the default component.
   */
  public static PartRefreshRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so bind creates the binding for this layout; the result is narrowed here.
   */
  public static PartRefreshRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (PartRefreshRecyclerviewBinding)bind(component, view, R.layout.part_refresh_recyclerview);
  }
}
