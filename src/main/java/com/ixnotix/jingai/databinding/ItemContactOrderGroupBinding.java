/*
 * Binds the item_contact_order_group layout, exposing an ImageView, two TextViews and the
 * LinearLayout llGroupItem as final, non-null fields for callers to fill. The inflate overloads
 * create a new view tree from R.layout.item_contact_order_group, while the bind overloads wrap a
 * view that already exists. In both, a missing DataBindingComponent argument becomes
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views to the protected
 * constructor.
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

public abstract class ItemContactOrderGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView grpHeadImg;

  @NonNull
  public final TextView grpNameTv;

  @NonNull
  public final TextView grpNumTv;

  @NonNull
  public final LinearLayout llGroupItem;

  protected ItemContactOrderGroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView grpHeadImg, TextView grpNameTv, TextView grpNumTv,
      LinearLayout llGroupItem) {
    // The views are assigned once here and, being final, stay the same for the binding's whole
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.grpHeadImg = grpHeadImg;
    this.grpNameTv = grpNameTv;
    this.grpNumTv = grpNumTv;
    this.llGroupItem = llGroupItem;
  }

  @NonNull
  public static ItemContactOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemContactOrderGroupBinding)DataBindingUtil.<ItemContactOrderGroupBinding>inflate(inflater, R.layout.item_contact_order_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemContactOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root carries no layout
    // parameters from a container; the caller must add it to a parent itself.
    return (ItemContactOrderGroupBinding)DataBindingUtil.<ItemContactOrderGroupBinding>inflate(inflater, R.layout.item_contact_order_group, null, false, bindingComponent);
  }

  public static ItemContactOrderGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContactOrderGroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_contact_order_group layout, because that is the layout
    // id handed to the base class.
    return (ItemContactOrderGroupBinding)bind(bindingComponent, view, R.layout.item_contact_order_group);
  }
}
