/*
 * Holds typed references to the views of the act_login layout (two EditTexts, three ImageViews, a
 * CheckBox, a LinearLayout, a Button and a TextView) and static helpers that inflate or bind that
 * layout. It contains no included layout, so the constructor only stores views and links no child
 * binding. Every inflate and bind overload routes to DataBindingUtil or ViewDataBinding with
 * R.layout.act_login and casts the result to this type. A concrete subclass supplies the views
 * through the protected constructor.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  /**
   * This field is typed as a TextView, not a Button, so callers get only TextView methods on it.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CheckBox cbRememberPwd;

  @NonNull
  public final ImageView clearPhoneImg;

  @NonNull
  public final ImageView clearPwdImg;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPswd;

  @NonNull
  public final LinearLayout llRememberPwd;

  @NonNull
  public final ImageView pwdEyeIv;

  protected ActLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, TextView btnRegister, CheckBox cbRememberPwd,
      ImageView clearPhoneImg, ImageView clearPwdImg, EditText edtPhone, EditText edtPswd,
      LinearLayout llRememberPwd, ImageView pwdEyeIv) {
    // Only views are stored. With no includes, nothing is passed to setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.cbRememberPwd = cbRememberPwd;
    this.clearPhoneImg = clearPhoneImg;
    this.clearPwdImg = clearPwdImg;
    this.edtPhone = edtPhone;
    this.edtPswd = edtPswd;
    this.llRememberPwd = llRememberPwd;
    this.pwdEyeIv = pwdEyeIv;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; the other overloads without a component
    // do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters. The cast depends on
    // act_login mapping to a subclass of this type.
    return (ActLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This is a detached inflate with no parent ViewGroup.
    return (ActLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The static ViewDataBinding.bind builds the binding for an act_login view that is already
    // inflated.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
