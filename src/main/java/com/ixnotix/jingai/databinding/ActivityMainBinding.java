/*
 * Wraps the activity_main layout and exposes its bottom bar, content frame, three radio buttons
 * and three unread-drop views as typed fields. Inflate overloads create the tree through
 * DataBindingUtil with that layout id. Bind overloads attach a binding to a tree that was already
 * inflated. Overloads that lack a component use DataBindingUtil's default, and the single-argument
 * inflate also passes a null root without attaching.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.ixnotix.jingai.R;
import com.netease.nim.uikit.common.ui.drop.DropCover;
import com.netease.nim.uikit.common.ui.drop.DropFake;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  /**
   * FrameLayout from the layout, typed so callers can add or replace child views without casting.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The three radio buttons share one type; only the field names tell them apart.
   */
  @NonNull
  public final RadioButton rbChat;

  @NonNull
  public final RadioButton rbContact;

  @NonNull
  public final RadioButton rbMine;

  /**
   * Two fields share the DropFake type and differ only by the trailing digit.
   */
  @NonNull
  public final DropFake tabUnreadDrop;

  @NonNull
  public final DropFake tabUnreadDrop2;

  @NonNull
  public final DropCover unreadCover;

  /**
   * Arguments come in the same order as the fields. Three RadioButtons and two DropFakes share
   * types, so swapping any of them still compiles but wires the wrong view. The parent constructor
   * runs before any view is stored.
   */
  protected ActivityMainBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout bottomBar, FrameLayout container, RadioButton rbChat,
      RadioButton rbContact, RadioButton rbMine, DropFake tabUnreadDrop, DropFake tabUnreadDrop2,
      DropCover unreadCover) {
    super(bindingComponent, root, localFieldCount);
    this.bottomBar = bottomBar;
    this.container = container;
    this.rbChat = rbChat;
    this.rbContact = rbContact;
    this.rbMine = rbMine;
    this.tabUnreadDrop = tabUnreadDrop;
    this.tabUnreadDrop2 = tabUnreadDrop2;
    this.unreadCover = unreadCover;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root leaves the view without a parent and without container layout params.
    return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_main tree.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
