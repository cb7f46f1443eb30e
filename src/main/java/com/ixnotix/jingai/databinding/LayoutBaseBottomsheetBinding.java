/*
 * Holds the views of the layout_base_bottomsheet layout: a linear layout and a text view, both
 * final and set in the constructor. A caller obtains it either by inflating the layout through one
 * of the inflate overloads or by binding a view that already exists. Overloads that take no
 * DataBindingComponent forward DataBindingUtil.getDefaultComponent() to the ones that do, so both
 * forms share a single code path.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class LayoutBaseBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItemGroup;

  @NonNull
  public final TextView txtBottomCancel;

  /**
   * Stores the two views after the base class records the component, the root view and the local
   * field count.
   */
  protected LayoutBaseBottomsheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItemGroup, TextView txtBottomCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemGroup = layoutItemGroup;
    this.txtBottomCancel = txtBottomCancel;
  }

  @NonNull
  public static LayoutBaseBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the full inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the result is added to root; with false, root only sets layout
    // parameters. The cast relies on DataBindingUtil returning the binding for
    // layout_base_bottomsheet.
    return (LayoutBaseBottomsheetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_base_bottomsheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutBaseBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters; the caller places it.
    return (LayoutBaseBottomsheetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_base_bottomsheet, null, false, bindingComponent);
  }

  public static LayoutBaseBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBaseBottomsheetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps the given view as layout_base_bottomsheet instead of inflating a new tree.
    return (LayoutBaseBottomsheetBinding)bind(bindingComponent, view, R.layout.layout_base_bottomsheet);
  }
}
