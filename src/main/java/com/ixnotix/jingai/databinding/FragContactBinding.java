/*
 * Wraps the frag_contact layout and exposes its search image, SlidingTabLayout and ViewPager as
 * typed fields. Inflate overloads create that tree through DataBindingUtil, and bind overloads
 * wrap a tree already inflated. Overloads without a component use DataBindingUtil's default and
 * then delegate.
 */
package com.ixnotix.jingai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixnotix.jingai.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  /**
   * Tab strip imported from the flyco tablayout package, held next to the pager it sits beside in
   * the layout.
   */
  @NonNull
  public final SlidingTabLayout slidTabLayout;

  /**
   * Support-library ViewPager, so it takes a support PagerAdapter rather than any other adapter
   * type.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The parent is initialised with component, root and field count before the three views are
   * stored.
   */
  protected FragContactBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView btnSearch, SlidingTabLayout slidTabLayout, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.btnSearch = btnSearch;
    this.slidTabLayout = slidTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot false lets root supply layout params while leaving attaching to the caller.
    return (FragContactBinding)DataBindingUtil.<FragContactBinding>inflate(inflater, R.layout.frag_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root leaves the view without a parent or container layout params.
    return (FragContactBinding)DataBindingUtil.<FragContactBinding>inflate(inflater, R.layout.frag_contact, null, false, bindingComponent);
  }

  public static FragContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragContactBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a frag_contact tree.
    return (FragContactBinding)bind(bindingComponent, view, R.layout.frag_contact);
  }
}
