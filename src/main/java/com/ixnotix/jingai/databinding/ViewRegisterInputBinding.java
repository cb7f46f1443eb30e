/*
 * Binds the view_register_input layout. It exposes the layout's clear image, edit text and title
 * text as final fields, and its static methods either inflate the layout or wrap a view already
 * inflated from it. The overloads without a DataBindingComponent fall back to DataBindingUtil's
 * default one. Each of them casts the ViewDataBinding it gets back to this type, whose concrete
 * subclass fills the fields.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ViewRegisterInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearPhoneImg;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView titleTextV;

  /**
   * Subclasses pass the views they found in the layout; _localFieldCount is how many observable
   * fields the base class tracks for this binding.
   */
  protected ViewRegisterInputBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView clearPhoneImg, EditText editText, TextView titleTextV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPhoneImg = clearPhoneImg;
    this.editText = editText;
    this.titleTextV = titleTextV;
  }

  @NonNull
  public static ViewRegisterInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRegisterInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent, attachToRoot decides whether the new view is added to that parent.
    return (ViewRegisterInputBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_register_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRegisterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the layout is inflated detached, so LayoutInflater does not apply layout
    // params that need a parent.
    return (ViewRegisterInputBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_register_input, null, false, component);
  }

  public static ViewRegisterInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRegisterInputBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return (ViewRegisterInputBinding)bind(component, view, R.layout.view_register_input);
  }
}
