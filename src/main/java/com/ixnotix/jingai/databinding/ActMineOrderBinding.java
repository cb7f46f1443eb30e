/*
 * Exposes typed, non-null references to each view with an id in the act_mine_order layout. Screen
 * code can reach the drawer, the search filter fields, the summary text views, the segmented tabs,
 * the pager and the included title bar without any lookups. The concrete subclass maps the
 * inflated view tree and passes each view to the protected constructor. The static inflate and
 * bind entry points both reach that subclass through DataBindingUtil, using the layout's resource
 * id.
 */
package com.ixnotix.jingai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.jingai.R;
import com.flyco.tablayout.SegmentTabLayout;

/**
 * Instances come from the static inflate or bind helpers, which cast the binding that
 * DataBindingUtil builds for act_mine_order to this type.
 */
public abstract class ActMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClearCond;

  @NonNull
  public final TextView btnSureSearch;

  @NonNull
  public final EditText edtOrdIdName;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final DrawerLayout mainDrawerLayout;

  @NonNull
  public final TextView ordAllDebtTv;

  @NonNull
  public final TextView ordAllMonTv;

  @NonNull
  public final TextView ordAllNumTv;

  @NonNull
  public final TextView ordAllPayTv;

  @NonNull
  public final LinearLayout rightDrawerLayout;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final SegmentTabLayout tablayout;

  /**
   * This is the binding of the included title bar layout, not a plain view, so the title bar's own
   * views are reached through this object.
   */
  @NonNull
  public final PartTitleBarThemeBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views the subclass has already located. _localFieldCount goes unchanged to
   * ViewDataBinding and tells it how many observable objects this binding tracks.
   */
  protected ActMineOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnClearCond, TextView btnSureSearch, EditText edtOrdIdName,
      TextView endDateTv, DrawerLayout mainDrawerLayout, TextView ordAllDebtTv,
      TextView ordAllMonTv, TextView ordAllNumTv, TextView ordAllPayTv,
      LinearLayout rightDrawerLayout, TextView startDateTv, SegmentTabLayout tablayout,
      PartTitleBarThemeBinding titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearCond = btnClearCond;
    this.btnSureSearch = btnSureSearch;
    this.edtOrdIdName = edtOrdIdName;
    this.endDateTv = endDateTv;
    this.mainDrawerLayout = mainDrawerLayout;
    this.ordAllDebtTv = ordAllDebtTv;
    this.ordAllMonTv = ordAllMonTv;
    this.ordAllNumTv = ordAllNumTv;
    this.ordAllPayTv = ordAllPayTv;
    this.rightDrawerLayout = rightDrawerLayout;
    this.startDateTv = startDateTv;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    // Makes this binding the container of the included title bar binding, so rebind requests
    // raised by the child are routed through this parent.
    setContainedBinding(this.titleBar);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload ends here. The cast holds because DataBindingUtil picks the binding
    // class registered for R.layout.act_mine_order.
    return (ActMineOrderBinding)DataBindingUtil.inflate(inflater, R.layout.act_mine_order, root, attachToRoot, component);
  }

  public static ActMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMineOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree that was already inflated from act_mine_order instead of inflating a new
    // one.
    return (ActMineOrderBinding)bind(component, view, R.layout.act_mine_order);
  }
}
