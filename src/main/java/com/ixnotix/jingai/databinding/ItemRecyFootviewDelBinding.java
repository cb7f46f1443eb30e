/*
 * Holds the views of the item_recy_footview_del layout as final fields: two image views and a
 * linear layout. Its static factories cover both directions. inflate builds the layout from a
 * LayoutInflater and returns the binding, and bind wraps a view that was inflated earlier. Each
 * factory without a component argument uses DataBindingUtil.getDefaultComponent() and defers to
 * the overload that takes one.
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
import android.widget.LinearLayout;

import com.ixnotix.jingai.R;

public abstract class ItemRecyFootviewDelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddMemb;

  @NonNull
  public final ImageView btnDelMemb;

  @NonNull
  public final LinearLayout llManager;

  /**
   * Only a subclass can call this constructor. It stores each view once, so the fields stay fixed
   * for the life of the binding.
   */
  protected ItemRecyFootviewDelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddMemb, ImageView btnDelMemb, LinearLayout llManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMemb = btnAddMemb;
    this.btnDelMemb = btnDelMemb;
    this.llManager = llManager;
  }

  @NonNull
  public static ItemRecyFootviewDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyFootviewDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil maps item_recy_footview_del to its binding class, which the cast narrows to
    // this type. With attachToRoot true the new view joins root; with false, root only sets its
    // layout parameters.
    return (ItemRecyFootviewDelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_recy_footview_del, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecyFootviewDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyFootviewDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attaching, the root view comes back loose and the caller decides where
    // it goes.
    return (ItemRecyFootviewDelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_recy_footview_del, null, false, bindingComponent);
  }

  public static ItemRecyFootviewDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyFootviewDelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses existing views rather than inflating new ones. The view is treated as the root of
    // item_recy_footview_del.
    return (ItemRecyFootviewDelBinding)bind(bindingComponent, view, R.layout.item_recy_footview_del);
  }
}
