/*
 * Binds the act_take_photo layout and exposes its single JCameraView as a typed field. Inflate
 * overloads create the tree through DataBindingUtil with that layout id, and bind overloads wrap a
 * tree already inflated. Overloads lacking a component take DataBindingUtil's default, and the
 * single-argument inflate passes a null root with no attach.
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
import com.cjt2325.cameralibrary.JCameraView;

public abstract class ActTakePhotoBinding extends ViewDataBinding {
  /**
   * The camera view imported from the cameralibrary package, fixed for the life of the binding.
   */
  @NonNull
  public final JCameraView cameraview;

  /**
   * ViewDataBinding is set up with the component, root and field count before the camera view is
   * stored.
   */
  protected ActTakePhotoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, JCameraView cameraview) {
    super(bindingComponent, root, localFieldCount);
    this.cameraview = cameraview;
  }

  @NonNull
  public static ActTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root still supplies layout params but the tree is not added to it.
    return (ActTakePhotoBinding)DataBindingUtil.<ActTakePhotoBinding>inflate(inflater, R.layout.act_take_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root leaves the view detached with no container layout params.
    return (ActTakePhotoBinding)DataBindingUtil.<ActTakePhotoBinding>inflate(inflater, R.layout.act_take_photo, null, false, bindingComponent);
  }

  public static ActTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTakePhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an act_take_photo tree.
    return (ActTakePhotoBinding)bind(bindingComponent, view, R.layout.act_take_photo);
  }
}
