/*
 * Holds the four RoundTextView buttons of the popu_img_operate_menu layout as final fields. A
 * binding is created either by inflate, which builds the layout and returns the binding, or by
 * bind, which wraps a view already inflated. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() along, so supplying a custom component is the only
 * difference between them.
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
import com.flyco.roundview.RoundTextView;

public abstract class PopuImgOperateMenuBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final RoundTextView btnEdtImg;

  @NonNull
  public final RoundTextView btnLookOverall;

  @NonNull
  public final RoundTextView btnSavePhoto;

  /**
   * All four buttons are stored once; the fields cannot be reassigned afterwards.
   */
  protected PopuImgOperateMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnCancel, RoundTextView btnEdtImg, RoundTextView btnLookOverall,
      RoundTextView btnSavePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEdtImg = btnEdtImg;
    this.btnLookOverall = btnLookOverall;
    this.btnSavePhoto = btnSavePhoto;
  }

  @NonNull
  public static PopuImgOperateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuImgOperateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns the binding for popu_img_operate_menu, which the cast narrows to
    // this type. If attachToRoot is true the view is added to root, otherwise root only sets
    // layout parameters.
    return (PopuImgOperateMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popu_img_operate_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopuImgOperateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuImgOperateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the returned root is free-standing and the caller chooses its
    // container.
    return (PopuImgOperateMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popu_img_operate_menu, null, false, bindingComponent);
  }

  public static PopuImgOperateMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopuImgOperateMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds over an existing view tree, treated as popu_img_operate_menu, instead of inflating.
    return (PopuImgOperateMenuBinding)bind(bindingComponent, view, R.layout.popu_img_operate_menu);
  }
}
