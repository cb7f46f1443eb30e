/*
 * Defines the binding type for the activity_register layout: twelve non-null view references,
 * eight of them RegisteInputEditText inputs plus a password EditText, two ImageViews and a Button,
 * each assigned once in the constructor. The inflate overloads all end in DataBindingUtil.inflate
 * with R.layout.activity_register. The bind overloads attach to a view that has already been
 * inflated. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views taken from its mapped
 * array.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.widget.RegisteInputEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RegisteInputEditText age;

  @NonNull
  public final RegisteInputEditText city;

  @NonNull
  public final ImageView clearPwdImg;

  @NonNull
  public final RegisteInputEditText company;

  @NonNull
  public final RegisteInputEditText county;

  @NonNull
  public final EditText edtPswd;

  @NonNull
  public final RegisteInputEditText job;

  @NonNull
  public final RegisteInputEditText mobilePhone;

  @NonNull
  public final RegisteInputEditText name;

  @NonNull
  public final RegisteInputEditText provinces;

  @NonNull
  public final ImageView pwdEyeIv;

  @NonNull
  public final Button registerBtn;

  /**
   * Parameters follow alphabetical field order. A subclass must pass views in exactly this order,
   * because eight of them share the RegisteInputEditText type and a swap would still compile.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RegisteInputEditText age, RegisteInputEditText city,
      ImageView clearPwdImg, RegisteInputEditText company, RegisteInputEditText county,
      EditText edtPswd, RegisteInputEditText job, RegisteInputEditText mobilePhone,
      RegisteInputEditText name, RegisteInputEditText provinces, ImageView pwdEyeIv,
      Button registerBtn) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.city = city;
    this.clearPwdImg = clearPwdImg;
    this.company = company;
    this.county = county;
    this.edtPswd = edtPswd;
    this.job = job;
    this.mobilePhone = mobilePhone;
    this.name = name;
    this.provinces = provinces;
    this.pwdEyeIv = pwdEyeIv;
    this.registerBtn = registerBtn;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing root lets the inflater use that parent's layout params; attachToRoot decides whether
    // the new view is also added to it.
    return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attach, so the caller must add binding.getRoot() to a
    // parent itself.
    return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Uses the default component, as the matching inflate overload does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for view as the root of activity_register and casts it to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
