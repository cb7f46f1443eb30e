/*
 * Gives typed access to the two views of the item_group_member layout, the ImageView personHeadIv
 * and the TextView personNameTv. Inflate overloads build a fresh view tree from
 * R.layout.item_group_member, and bind overloads attach to an existing one. Each short overload
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its longer twin, so only the two
 * inflate calls and one bind call name the layout.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView personHeadIv;

  @NonNull
  public final TextView personNameTv;

  protected ItemGroupMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView personHeadIv, TextView personNameTv) {
    // The base constructor runs first with the component, root view and observable field count;
    // both views are then fixed in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.personHeadIv = personHeadIv;
    this.personNameTv = personNameTv;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root; otherwise a non-null root just supplies
    // layout parameters.
    return (ItemGroupMemberBinding)DataBindingUtil.<ItemGroupMemberBinding>inflate(inflater, R.layout.item_group_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGroupMemberBinding)DataBindingUtil.<ItemGroupMemberBinding>inflate(inflater, R.layout.item_group_member, null, false, bindingComponent);
  }

  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGroupMemberBinding)bind(bindingComponent, view, R.layout.item_group_member);
  }
}
