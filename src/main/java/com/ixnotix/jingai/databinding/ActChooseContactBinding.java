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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixnotix.jingai.R;

public abstract class ActChooseContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView latestChatRv;

  @NonNull
  public final LinearLayout llChooseGroup;

  @NonNull
  public final LinearLayout llChooseSingle;

  @NonNull
  public final PartTitleBarThemeBinding title;

  protected ActChooseContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, RecyclerView latestChatRv,
      LinearLayout llChooseGroup, LinearLayout llChooseSingle, PartTitleBarThemeBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.latestChatRv = latestChatRv;
    this.llChooseGroup = llChooseGroup;
    this.llChooseSingle = llChooseSingle;
    this.title = title;
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActChooseContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChooseContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActChooseContactBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_choose_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActChooseContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChooseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActChooseContactBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_choose_contact, null, false, component);
  }

  public static ActChooseContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActChooseContactBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActChooseContactBinding)bind(component, view, R.layout.act_choose_contact);
  }
}
