/*
 * Declares the typed handles of the act_web_view layout, which are the binding of an included
 * title bar and a WebView, plus static ways to create them. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.act_web_view, using the default binding component when
 * none is passed. bind wraps a view that was already inflated. The constructor takes views the
 * concrete subclass has already found and registers the title bar binding as nested in this one.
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
import android.webkit.WebView;

import com.ixnotix.jingai.R;

public abstract class ActWebViewBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title bar layout, not a plain view.
   */
  @NonNull
  public final PartTitleBarThemeBinding title;

  @NonNull
  public final WebView webView;

  /**
   * Called by the concrete subclass with the title bar binding and the WebView it has already
   * located.
   */
  protected ActWebViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PartTitleBarThemeBinding title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Makes this binding the container of the title bar binding, so rebinds that the title bar
    // requests run through this one.
    setContainedBinding(this.title);
    this.webView = webView;
  }

  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view joins root; otherwise root only supplies layout
    // params.
    return (ActWebViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return (ActWebViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_web_view, null, false, component);
  }

  public static ActWebViewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Gets the binding of a view inflated from act_web_view, keyed by that layout id.
    return (ActWebViewBinding)bind(component, view, R.layout.act_web_view);
  }
}
