/*
 * Exposes the two included layouts of act_my_evaluate, a refresh recycler part and the title bar,
 * as child bindings. The constructor registers this binding as the container of both. The static
 * helpers obtain the concrete subclass through DataBindingUtil by layout id.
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

public abstract class ActMyEvaluateBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view, so its inner views are reached through it.
   */
  @NonNull
  public final PartRefreshRecyclerviewBinding refreshLayout;

  @NonNull
  public final PartTitleBarThemeBinding titleBar;

  protected ActMyEvaluateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PartRefreshRecyclerviewBinding refreshLayout,
      PartTitleBarThemeBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    // Each included binding is registered as contained, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.refreshLayout);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the caller must attach the root.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload ends here and casts the result that DataBindingUtil builds for
    // act_my_evaluate.
    return (ActMyEvaluateBinding)DataBindingUtil.inflate(inflater, R.layout.act_my_evaluate, root, attachToRoot, component);
  }

  public static ActMyEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyEvaluateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view tree already inflated from act_my_evaluate instead of inflating a new one.
    return (ActMyEvaluateBinding)bind(component, view, R.layout.act_my_evaluate);
  }
}
