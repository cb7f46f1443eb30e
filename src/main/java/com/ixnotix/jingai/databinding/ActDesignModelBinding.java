/*
 * Declares the typed handle for the act_design_model layout. It exposes two SpinnerTextViews, a
 * TextView, a search EditText and two included bindings, a refresh list part and a themed title
 * bar. The static inflate and bind overloads resolve to this layout id, cast the result to this
 * type and use the default binding component when none is passed.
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
import android.widget.TextView;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.widget.SpinnerTextView;

public abstract class ActDesignModelBinding extends ViewDataBinding {
  @NonNull
  public final SpinnerTextView bigTypeTextV;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final EditText edtSearchModel;

  @NonNull
  public final PartRefreshRecyclerviewBinding refreshLayout;

  @NonNull
  public final SpinnerTextView smallTpyeTextV;

  @NonNull
  public final PartTitleBarThemeBinding title;

  /**
   * Only the two included bindings are registered with setContainedBinding; the SpinnerTextViews,
   * TextView and EditText are simply stored.
   */
  protected ActDesignModelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SpinnerTextView bigTypeTextV, TextView clearBtn,
      EditText edtSearchModel, PartRefreshRecyclerviewBinding refreshLayout,
      SpinnerTextView smallTpyeTextV, PartTitleBarThemeBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigTypeTextV = bigTypeTextV;
    this.clearBtn = clearBtn;
    this.edtSearchModel = edtSearchModel;
    this.refreshLayout = refreshLayout;
    setContainedBinding(this.refreshLayout);
    this.smallTpyeTextV = smallTpyeTextV;
    this.title = title;
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActDesignModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDesignModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives the new view its layout params and becomes its parent only when attachToRoot is
    // true.
    return (ActDesignModelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_design_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActDesignModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDesignModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the view to a hierarchy.
    return (ActDesignModelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_design_model, null, false, component);
  }

  public static ActDesignModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActDesignModelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view is expected to be the root of an act_design_model layout; the binding found for it is
    // cast to this type.
    return (ActDesignModelBinding)bind(component, view, R.layout.act_design_model);
  }
}
