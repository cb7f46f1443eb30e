/*
 * Binds the act_splash layout without exposing any child view, so the binding holds only its root.
 * Inflate overloads build a new tree through DataBindingUtil with that layout id. Bind overloads
 * wrap a tree that is already inflated. Each short overload adds the default component, or a null
 * root, and calls a fuller one.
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

public abstract class ActSplashBinding extends ViewDataBinding {
  /**
   * No child views are stored here; only the component, root and field count reach
   * ViewDataBinding.
   */
  protected ActSplashBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing root with attachToRoot false still lets root supply layout params.
    return (ActSplashBinding)DataBindingUtil.<ActSplashBinding>inflate(inflater, R.layout.act_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root the view is left detached and has no container layout params.
    return (ActSplashBinding)DataBindingUtil.<ActSplashBinding>inflate(inflater, R.layout.act_splash, null, false, bindingComponent);
  }

  public static ActSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an act_splash tree.
    return (ActSplashBinding)bind(bindingComponent, view, R.layout.act_splash);
  }
}
