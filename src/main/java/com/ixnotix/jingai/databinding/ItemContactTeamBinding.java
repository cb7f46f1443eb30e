/*
 * Wraps the item_contact_team layout, exposing the ImageView expandIv, the LinearLayouts llExpand
 * and llPersonRv, and the RecyclerView personRv as final fields. Callers get an instance by
 * inflating R.layout.item_contact_team, optionally into a parent, or by binding a view already
 * inflated from it. The overloads lacking a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixnotix.jingai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixnotix.jingai.R;

public abstract class ItemContactTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llPersonRv;

  @NonNull
  public final RecyclerView personRv;

  protected ItemContactTeamBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView expandIv, LinearLayout llExpand, LinearLayout llPersonRv,
      RecyclerView personRv) {
    // personRv is stored only as a reference; nothing here gives it an adapter or layout manager,
    // so the code that uses this binding must set them.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIv = expandIv;
    this.llExpand = llExpand;
    this.llPersonRv = llPersonRv;
    this.personRv = personRv;
  }

  @NonNull
  public static ItemContactTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is null the attachToRoot flag has no effect; with a non-null root and false, root
    // only lends its layout parameters and the caller adds the view.
    return (ItemContactTeamBinding)DataBindingUtil.<ItemContactTeamBinding>inflate(inflater, R.layout.item_contact_team, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemContactTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemContactTeamBinding)DataBindingUtil.<ItemContactTeamBinding>inflate(inflater, R.layout.item_contact_team, null, false, bindingComponent);
  }

  public static ItemContactTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContactTeamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view tree, which must have been inflated from item_contact_team, the
    // layout id handed to the base class.
    return (ItemContactTeamBinding)bind(bindingComponent, view, R.layout.item_contact_team);
  }
}
