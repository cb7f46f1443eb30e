/*
 * Builds the official notice binding from an inflated view tree. mapBindings fills a 3-slot array:
 * slot 0 is the root LinearLayout, slot 1 the included refresh list binding and slot 2 the back
 * view. The constructor casts those slots into the superclass fields. Bit 0 of mDirtyFlags marks a
 * change in refreshLayout and bit 1 a full invalidation. executeBindings clears the flags and
 * forwards the pass to the included layout.
 */
package com.ixnotix.jingai.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.jingai.R;

public class ActOfficalNoticeBindingImpl extends ActOfficalNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots, matching the count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The part_refresh_recyclerview include sits under the root (index 0) and is kept in slot
        // 1 as a child binding.
        sIncludes.setIncludes(0, 
            new String[] {"part_refresh_recyclerview"},
            new int[] {1},
            new int[] {R.layout.part_refresh_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // ll_back is the only view with an id, and it lands in slot 2.
        sViewsWithIds.put(R.id.ll_back, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActOfficalNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActOfficalNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, refreshLayout as id 0. Slot 2 becomes llBack and slot 1
        // becomes refreshLayout, in the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixnotix.jingai.databinding.PartRefreshRecyclerviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first pass with every flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit 0x2 and overwrites any pending child bit; the
                // nonzero value keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The included layout keeps its own dirty state, so it is invalidated separately.
        refreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included layout still has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included layout after this binding takes it.
        super.setLifecycleOwner(lifecycleOwner);
        refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshLayout((com.ixnotix.jingai.databinding.PartRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshLayout(com.ixnotix.jingai.databinding.PartRefreshRecyclerviewBinding RefreshLayout, int fieldId) {
        // Only the whole-object change id 0 sets bit 0x1; changes to single properties return
        // false.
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
        // Reads and zeroes the flags under the lock, so changes arriving during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Carries out the included layout's pending bindings within this pass.
        executeBindingsOn(refreshLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
