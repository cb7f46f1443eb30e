/*
 * Holds the views of the item_recy_footview_add layout: two image views and a linear layout, kept
 * as final fields that are set once in the constructor. There are two ways to get an instance. The
 * static inflate overloads create the view tree and its binding together, while bind wraps a view
 * tree that already exists. Each overload without a DataBindingComponent argument passes
 * DataBindingUtil.getDefaultComponent() to its fuller counterpart, so both forms end in the same
 * call.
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

public abstract class ItemRecyFootviewAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddMemb;

  @NonNull
  public final ImageView btnAddMemb1;

  @NonNull
  public final LinearLayout llManager;

  /**
   * The class is abstract, so a concrete subclass calls this constructor with the views it found.
   * The base constructor receives the component, the root view and the number of observed local
   * fields.
   */
  protected ItemRecyFootviewAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddMemb, ImageView btnAddMemb1, LinearLayout llManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMemb = btnAddMemb;
    this.btnAddMemb1 = btnAddMemb1;
    this.llManager = llManager;
  }

  @NonNull
  public static ItemRecyFootviewAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyFootviewAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding class from the layout id, so the cast to this type holds
    // for this layout. With attachToRoot false, root only supplies layout parameters and the new
    // view is not added to it.
    return (ItemRecyFootviewAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_recy_footview_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecyFootviewAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyFootviewAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false gives a detached root view without parent layout parameters, so the
    // caller has to add it to a container before it shows.
    return (ItemRecyFootviewAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_recy_footview_add, null, false, bindingComponent);
  }

  public static ItemRecyFootviewAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyFootviewAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates no views; it reads the given tree as item_recy_footview_add, so the view passed in
    // is expected to be that layout's root.
    return (ItemRecyFootviewAddBinding)bind(bindingComponent, view, R.layout.item_recy_footview_add);
  }
}
