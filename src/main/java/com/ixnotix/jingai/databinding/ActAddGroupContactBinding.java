/*
 * Gives typed access to the act_add_group_contact layout: a search EditText plus two included
 * bindings, a refresh recycler part and a themed title bar. Callers get an instance from the
 * static inflate or bind overloads, all of which resolve through the data binding library with
 * this layout id. The shorter overloads fill in the default component when none is given. A
 * concrete subclass supplies the views through the protected constructor.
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
import android.widget.EditText;

import com.ixnotix.jingai.R;

public abstract class ActAddGroupContactBinding extends ViewDataBinding {
  /**
   * This is a plain view rather than an included binding, so unlike the other two fields it is not
   * registered as contained.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final PartRefreshRecyclerviewBinding refreshLayout;

  @NonNull
  public final PartTitleBarThemeBinding title;

  protected ActAddGroupContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, PartRefreshRecyclerviewBinding refreshLayout,
      PartTitleBarThemeBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.refreshLayout = refreshLayout;
    // Each include is registered as contained right after its field is assigned, which links it to
    // this parent binding.
    setContainedBinding(this.refreshLayout);
    this.title = title;
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActAddGroupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddGroupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActAddGroupContactBinding)DataBindingUtil.<ActAddGroupContactBinding>inflate(inflater, R.layout.act_add_group_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddGroupContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddGroupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller places the returned root in a
    // hierarchy.
    return (ActAddGroupContactBinding)DataBindingUtil.<ActAddGroupContactBinding>inflate(inflater, R.layout.act_add_group_contact, null, false, component);
  }

  public static ActAddGroupContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the layout id selects the binding class built
   * for it.
   */
  public static ActAddGroupContactBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActAddGroupContactBinding)bind(component, view, R.layout.act_add_group_contact);
  }
}
