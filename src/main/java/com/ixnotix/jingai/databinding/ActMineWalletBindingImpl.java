/*
 * Maps the act_mine_wallet view tree into a 14-entry array, with slot 0 as the root LinearLayout
 * and slots 1 to 13 as the views with ids, then passes them to the base-class fields. There are no
 * includes, variables or observed objects. The dirty-flag word therefore only records that an
 * invalidation happened, and executeBindings just clears it.
 */
package com.ixnotix.jingai.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixnotix.jingai.R;

public class ActMineWalletBindingImpl extends ActMineWalletBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags, so mapBindings creates no child bindings.
    sIncludes = null;
    // The slot numbers here must match the indices read in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_iv, 1);
    sViewsWithIds.put(R.id.balance_tv, 2);
    sViewsWithIds.put(R.id.getMoney_tv, 3);
    sViewsWithIds.put(R.id.outMoney_tv, 4);
    sViewsWithIds.put(R.id.ll_recharge, 5);
    sViewsWithIds.put(R.id.ll_order_tc, 6);
    sViewsWithIds.put(R.id.order_tc_tv, 7);
    sViewsWithIds.put(R.id.ll_salary, 8);
    sViewsWithIds.put(R.id.salary_tv, 9);
    sViewsWithIds.put(R.id.ll_dashang, 10);
    sViewsWithIds.put(R.id.tip_money_tv, 11);
    sViewsWithIds.put(R.id.ll_channel_tc, 12);
    sViewsWithIds.put(R.id.channel_tc_tv, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActMineWalletBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size: the root plus thirteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActMineWalletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed local fields, which is why onFieldChange has no cases. The casts
    // follow the base constructor's parameter order; for example, channelTcTv comes from slot 13.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag, which was used during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag, so hasPendingBindings reports true until the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so any id returns true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // Always returns false because no observed fields exist.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags is all a pass does, since no expression updates a view.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
