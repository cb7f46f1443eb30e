/*
 * Builds the concrete act_mine_order binding. A static table gives each view with an id, plus the
 * included title bar, a slot in a 15-entry array. mapBindings fills that array from the view tree,
 * and the private constructor hands the slots to the base-class fields. The layout declares no
 * variables, so the dirty-flag word tracks only a full invalidation and changes reported by the
 * included title bar. Each executeBindings pass just forwards pending work to that child.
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

public class ActMineOrderBindingImpl extends ActMineOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The fifteen slots are: 0 for the root drawer, 1 for the LinearLayout holding the include, 2
    // for the included title bar binding, and 3 to 14 for the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The include tag sits inside the view in slot 1, and its binding is stored in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"part_title_bar_theme"},
            new int[] {2},
            new int[] {R.layout.part_title_bar_theme});
    // Maps each view id to its slot. These numbers must agree with the indices the private
    // constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tablayout, 3);
    sViewsWithIds.put(R.id.ord_all_num_tv, 4);
    sViewsWithIds.put(R.id.ord_all_mon_tv, 5);
    sViewsWithIds.put(R.id.ord_all_pay_tv, 6);
    sViewsWithIds.put(R.id.ord_all_debt_tv, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
    sViewsWithIds.put(R.id.right_drawer_layout, 9);
    sViewsWithIds.put(R.id.edt_ordIdName, 10);
    sViewsWithIds.put(R.id.start_date_tv, 11);
    sViewsWithIds.put(R.id.end_date_tv, 12);
    sViewsWithIds.put(R.id.btn_clear_cond, 13);
    sViewsWithIds.put(R.id.btn_sure_search, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;

  public ActMineOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree and returns the 15-element array that the private
    // constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActMineOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed object, the title bar at local field id 0, which onFieldChange
    // handles. The casts follow the base constructor's parameter order, not slot order; for
    // example, btnClearCond comes from slot 13 and mainDrawerLayout from slot 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.support.v4.widget.DrawerLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (com.flyco.tablayout.SegmentTabLayout) bindings[3]
        , (com.ixnotix.jingai.databinding.PartTitleBarThemeBinding) bindings[2]
        , (android.support.v4.view.ViewPager) bindings[8]
        );
    // Clears the binding tags that the layout placed on the root and on the slot-1 view, which
    // mapBindings used to find them.
    this.mainDrawerLayout.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root, so a later DataBindingUtil.getBinding or bind call on that
    // root finds it.
    setRootTag(root);
    // Marks everything dirty so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full invalidation, while bit 0x1 is set by onChangeTitleBar. Either bit
        // makes the flags non-zero, which hasPendingBindings treats as pending.
        mDirtyFlags = 0x2L;
    }
    // The included binding keeps its own dirty state, so it must be invalidated separately.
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
    // Also reports pending work when only the title bar has some, because the title bar's bindings
    // run from this binding's executeBindings.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same owner to the included title bar binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables. Any id is accepted and true is returned without storing
    // anything.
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
   * The passed binding is not read; only fieldId decides whether bit 0x1 is set.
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
      // Reads and resets the flags under the lock, so a change that arrives during the pass marks
      // a fresh rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings in the same pass as the parent.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
