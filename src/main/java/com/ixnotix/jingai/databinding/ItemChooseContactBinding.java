/*
 * Entry type for R.layout.item_choose_contact that exposes the CheckBox contChooseCb, the
 * ImageView contHeadImg and the TextView contNameTv as final fields, fixed once by the constructor
 * from views its subclass looked up. The static inflate overloads inflate the layout, and the bind
 * overloads attach to a view already inflated from it. Overloads without a DataBindingComponent
 * fetch the default one and delegate, so every path ends in DataBindingUtil or
 * ViewDataBinding.bind with this layout id.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ItemChooseContactBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox contChooseCb;

  @NonNull
  public final ImageView contHeadImg;

  @NonNull
  public final TextView contNameTv;

  protected ItemChooseContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox contChooseCb, ImageView contHeadImg, TextView contNameTv) {
    // The parent is set up first; the three views are then stored as handed in, with no null
    // check.
    super(_bindingComponent, _root, _localFieldCount);
    this.contChooseCb = contChooseCb;
    this.contHeadImg = contHeadImg;
    this.contNameTv = contNameTv;
  }

  @NonNull
  public static ItemChooseContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemChooseContactBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_choose_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the caller adds the view itself, and XML layout
    // params on its root are not applied.
    return (ItemChooseContactBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_choose_contact, null, false, component);
  }

  public static ItemChooseContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseContactBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemChooseContactBinding)bind(component, view, R.layout.item_choose_contact);
  }
}
