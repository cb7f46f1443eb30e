/*
 * Gives typed access to the act_about_us layout, whose only exposed member is the included themed
 * title bar binding. Callers get an instance from the static inflate or bind overloads, and every
 * one of them resolves through the data binding library with this layout id. The shorter overloads
 * first fill in the default component, and a concrete subclass supplies the title bar through the
 * protected constructor.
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

public abstract class ActAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final PartTitleBarThemeBinding titleBar;

  protected ActAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PartTitleBarThemeBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the included title bar as contained in this binding, so the library treats it as
    // nested here rather than as a separate root.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActAboutUsBinding)DataBindingUtil.<ActAboutUsBinding>inflate(inflater, R.layout.act_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the layout is inflated detached and the caller
    // must add the returned root to a hierarchy itself.
    return (ActAboutUsBinding)DataBindingUtil.<ActAboutUsBinding>inflate(inflater, R.layout.act_about_us, null, false, component);
  }

  public static ActAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from act_about_us; the layout id selects which binding class
   * the library builds for that view.
   */
  public static ActAboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActAboutUsBinding)bind(component, view, R.layout.act_about_us);
  }
}
