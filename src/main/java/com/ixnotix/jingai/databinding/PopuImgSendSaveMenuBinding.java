/*
 * Holds the three RoundTextView buttons of the popu_img_send_save_menu layout, each final after
 * construction. inflate creates the layout together with its binding, and bind wraps a tree that
 * already exists. Calls that leave out the DataBindingComponent get
 * DataBindingUtil.getDefaultComponent() and go through the same overload as an explicit component.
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

public abstract class PopuImgSendSaveMenuBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnCancelEdit;

  @NonNull
  public final RoundTextView btnSaveEdit;

  @NonNull
  public final RoundTextView btnSendEdit;

  /**
   * A subclass passes the three buttons after the component, root view and local field count that
   * ViewDataBinding takes.
   */
  protected PopuImgSendSaveMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnCancelEdit, RoundTextView btnSaveEdit, RoundTextView btnSendEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelEdit = btnCancelEdit;
    this.btnSaveEdit = btnSaveEdit;
    this.btnSendEdit = btnSendEdit;
  }

  @NonNull
  public static PopuImgSendSaveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuImgSendSaveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The type argument returns this binding type directly. With attachToRoot true the view joins
    // root; with false, root only contributes layout parameters.
    return DataBindingUtil.<PopuImgSendSaveMenuBinding>inflate(inflater, R.layout.popu_img_send_save_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopuImgSendSaveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuImgSendSaveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent the root view is detached, and the caller has to add it somewhere before it
    // is shown.
    return DataBindingUtil.<PopuImgSendSaveMenuBinding>inflate(inflater, R.layout.popu_img_send_save_menu, null, false, bindingComponent);
  }

  public static PopuImgSendSaveMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopuImgSendSaveMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps existing views as popu_img_send_save_menu rather than creating new ones.
    return (PopuImgSendSaveMenuBinding)bind(bindingComponent, view, R.layout.popu_img_send_save_menu);
  }
}
