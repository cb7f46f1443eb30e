/*
 * Declares the view references and factory methods for popu_post_img_menu: three TextView fields
 * named btnCancel, btnChooseImg and btnTakePhoto. Each inflate and bind overload without a
 * component delegates to the one that takes a component, passing DataBindingUtil's default. The
 * component-taking forms hand the layout id to DataBindingUtil or ViewDataBinding.bind and cast
 * the result.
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

public abstract class PopuPostImgMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChooseImg;

  @NonNull
  public final TextView btnTakePhoto;

  /**
   * Subclasses pass views already found in the inflated tree; the fields are final, so they stay
   * fixed for the binding's life.
   */
  protected PopuPostImgMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnChooseImg, TextView btnTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChooseImg = btnChooseImg;
    this.btnTakePhoto = btnTakePhoto;
  }

  @NonNull
  public static PopuPostImgMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuPostImgMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding created for popu_post_img_menu is of this type; otherwise it
    // throws ClassCastException.
    return (PopuPostImgMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popu_post_img_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopuPostImgMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuPostImgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the view is returned unattached, with no parent to supply
    // layout params for its root.
    return (PopuPostImgMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popu_post_img_menu, null, false, component);
  }

  public static PopuPostImgMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopuPostImgMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (PopuPostImgMenuBinding)bind(component, view, R.layout.popu_post_img_menu);
  }
}
