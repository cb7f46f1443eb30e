/*
 * Declares the typed handle for the act_file_display layout, exposing a SuperFileView2 and an
 * included themed title bar as public final fields. The static inflate overloads pass this layout
 * id to DataBindingUtil.inflate, and the bind overloads pass it to ViewDataBinding.bind; each
 * casts the result to this type. Overloads without a component use the default one.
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
import com.ixnotix.jingai.widget.SuperFileView2;

public abstract class ActFileDisplayBinding extends ViewDataBinding {
  @NonNull
  public final SuperFileView2 mSuperFileView;

  @NonNull
  public final PartTitleBarThemeBinding title;

  /**
   * Only the title is registered as a contained binding; mSuperFileView is simply stored.
   */
  protected ActFileDisplayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SuperFileView2 mSuperFileView, PartTitleBarThemeBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSuperFileView = mSuperFileView;
    this.title = title;
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActFileDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFileDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return (ActFileDisplayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_file_display, root, attachToRoot, component);
  }

  @NonNull
  public static ActFileDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent layout params.
    return (ActFileDisplayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_file_display, null, false, component);
  }

  public static ActFileDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActFileDisplayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view is expected to be the root of an act_file_display layout; the result is cast to this
    // type.
    return (ActFileDisplayBinding)bind(component, view, R.layout.act_file_display);
  }
}
