/*
 * Gives typed access to the act_bill_history_detail layout, whose two exposed members are included
 * bindings: a refresh recycler part and a themed title bar. Callers get an instance from the
 * static inflate and bind overloads, all of which end in the data binding library with this layout
 * id. The shorter overloads first fill in the default component. A concrete subclass supplies both
 * included bindings through the protected constructor.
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

public abstract class ActBillHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final PartRefreshRecyclerviewBinding refreshLayout;

  @NonNull
  public final PartTitleBarThemeBinding titleBar;

  protected ActBillHistoryDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PartRefreshRecyclerviewBinding refreshLayout,
      PartTitleBarThemeBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    // Registering each include as contained right after assignment ties it to this parent binding.
    setContainedBinding(this.refreshLayout);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActBillHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; only the component is filled in with the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBillHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActBillHistoryDetailBinding)DataBindingUtil.<ActBillHistoryDetailBinding>inflate(inflater, R.layout.act_bill_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActBillHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBillHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller adds the returned root to a hierarchy.
    return (ActBillHistoryDetailBinding)DataBindingUtil.<ActBillHistoryDetailBinding>inflate(inflater, R.layout.act_bill_history_detail, null, false, component);
  }

  public static ActBillHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from act_bill_history_detail; the layout id picks the binding
   * class.
   */
  public static ActBillHistoryDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActBillHistoryDetailBinding)bind(component, view, R.layout.act_bill_history_detail);
  }
}
