/*
 * Exposes the five views of the item_contact_person layout: a head ImageView, a name TextView, the
 * LinearLayout llSingleItem and the two ImageViews onlineStatIv and unlineStatIv. Bindings come
 * from inflating R.layout.item_contact_person or from binding a view already built from it. Each
 * overload without a DataBindingComponent forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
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
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ItemContactPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contHeadImg;

  @NonNull
  public final TextView contNameTv;

  @NonNull
  public final LinearLayout llSingleItem;

  @NonNull
  public final ImageView onlineStatIv;

  @NonNull
  public final ImageView unlineStatIv;

  protected ItemContactPersonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView contHeadImg, TextView contNameTv, LinearLayout llSingleItem,
      ImageView onlineStatIv, ImageView unlineStatIv) {
    // The base class receives the component, the root view and the observable field count before
    // the five view references are stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contHeadImg = contHeadImg;
    this.contNameTv = contNameTv;
    this.llSingleItem = llSingleItem;
    this.onlineStatIv = onlineStatIv;
    this.unlineStatIv = unlineStatIv;
  }

  @NonNull
  public static ItemContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so inflation with the default component and with a
    // given component both run through one call to DataBindingUtil.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemContactPersonBinding)DataBindingUtil.<ItemContactPersonBinding>inflate(inflater, R.layout.item_contact_person, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemContactPersonBinding)DataBindingUtil.<ItemContactPersonBinding>inflate(inflater, R.layout.item_contact_person, null, false, bindingComponent);
  }

  public static ItemContactPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContactPersonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must come from item_contact_person, since the id given to the base class
    // names that layout.
    return (ItemContactPersonBinding)bind(bindingComponent, view, R.layout.item_contact_person);
  }
}
