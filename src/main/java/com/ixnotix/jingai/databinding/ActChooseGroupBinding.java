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

public abstract class ActChooseGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final PartRefreshRecyclerviewBinding refreshLayout;

  @NonNull
  public final PartTitleBarThemeBinding title;

  protected ActChooseGroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, PartRefreshRecyclerviewBinding refreshLayout,
      PartTitleBarThemeBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.refreshLayout = refreshLayout;
    setContainedBinding(this.refreshLayout);
    this.title = title;
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActChooseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChooseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActChooseGroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_choose_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActChooseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActChooseGroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_choose_group, null, false, component);
  }

  public static ActChooseGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActChooseGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActChooseGroupBinding)bind(component, view, R.layout.act_choose_group);
  }
}
