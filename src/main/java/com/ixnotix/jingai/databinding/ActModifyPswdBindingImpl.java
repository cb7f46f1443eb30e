/*
 * Builds the act_modify_pswd binding. A five-slot table puts the root LinearLayout in slot 0, the
 * included title bar binding in slot 1, and the two password fields and the button in slots 2 to
 * 4. The title bar is the only observed object. The dirty flags therefore record either a full
 * invalidation (0x2) or a title bar change (0x1), and executeBindings forwards pending work to
 * that child.
 */
package com.ixnotix.jingai.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixnotix.jingai.R;

public class ActModifyPswdBindingImpl extends ActModifyPswdBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits directly in the root at slot 0, and its binding goes into slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"part_title_bar_theme"},
            new int[] {1},
            new int[] {R.layout.part_title_bar_theme});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edt_new_psd1, 2);
    sViewsWithIds.put(R.id.edt_new_psd2, 3);
    sViewsWithIds.put(R.id.btn_modify, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActModifyPswdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the 5-element array that the private constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActModifyPswdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the title bar at local field id 0. The casts follow the
    // parameter order; for example, btnModify comes from slot 4 and titleBar from slot 1.
    super(bindingComponent, root, 1
        , (com.flyco.roundview.RoundTextView) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (com.ixnotix.jingai.databinding.PartTitleBarThemeBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag, which was used to find the root during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation. The title bar's own state is reset on the next line.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work in the included title bar, because that work is executed from this
    // binding.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same owner to the included binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so true is returned for any id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.ixnotix.jingai.databinding.PartTitleBarThemeBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId decides the result; the passed binding is not read.
   */
  private boolean onChangeTitleBar(com.ixnotix.jingai.databinding.PartTitleBarThemeBinding TitleBar, int fieldId) {
    // 0 is the id of "all fields changed"
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swaps out the flags under the lock, so changes made during the pass schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings in this same pass.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
