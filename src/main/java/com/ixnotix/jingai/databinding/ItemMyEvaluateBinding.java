/*
 * Exposes the three TextViews of the item_my_evaluate layout, evalContentTv, evalOrdNameTv and
 * evalTimeTv, and creates the binding either by inflating R.layout.item_my_evaluate or by binding
 * a view already inflated from it. Overloads that omit the DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so a component set globally reaches every creation path.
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

public abstract class ItemMyEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView evalContentTv;

  @NonNull
  public final TextView evalOrdNameTv;

  @NonNull
  public final TextView evalTimeTv;

  protected ItemMyEvaluateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView evalContentTv, TextView evalOrdNameTv, TextView evalTimeTv) {
    // All three parameters are TextViews, so arguments passed in the wrong order still compile but
    // wire each field to the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.evalContentTv = evalContentTv;
    this.evalOrdNameTv = evalOrdNameTv;
    this.evalTimeTv = evalTimeTv;
  }

  @NonNull
  public static ItemMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyEvaluateBinding)DataBindingUtil.<ItemMyEvaluateBinding>inflate(inflater, R.layout.item_my_evaluate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters until a caller adds it.
    return (ItemMyEvaluateBinding)DataBindingUtil.<ItemMyEvaluateBinding>inflate(inflater, R.layout.item_my_evaluate, null, false, bindingComponent);
  }

  public static ItemMyEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyEvaluateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The given view must belong to an item_my_evaluate layout; this is the layout id the base
    // class binds it with.
    return (ItemMyEvaluateBinding)bind(bindingComponent, view, R.layout.item_my_evaluate);
  }
}
