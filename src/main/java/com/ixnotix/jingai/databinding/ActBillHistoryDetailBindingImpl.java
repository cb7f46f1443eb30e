/*
 * Concrete binding for act_bill_history_detail: a three-slot array from mapBindings yields the
 * root LinearLayout and the two includes, the title bar and the refresh recycler part. Its only
 * state is a dirty bit set, with one bit for each include plus one for a full invalidation. No
 * variables are declared, so a binding pass just runs the two includes. Invalidation, pending
 * checks and lifecycle owner changes are forwarded to both of them.
 */
package com.ixnotix.jingai.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.jingai.R;

public class ActBillHistoryDetailBindingImpl extends ActBillHistoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots and no views found by id alone: 0 is the root, 1 the title bar include and 2
        // the refresh include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"part_title_bar_theme", "part_refresh_recyclerview"},
            new int[] {1, 2},
            new int[] {R.layout.part_title_bar_theme, R.layout.part_refresh_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActBillHistoryDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActBillHistoryDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes refreshLayout before titleBar, so slot 2 is passed ahead of slot 1.
        // A local field count of 2 gives titleBar id 0 and refreshLayout id 1.
        super(bindingComponent, root, 2
            , (com.ixnotix.jingai.databinding.PartRefreshRecyclerviewBinding) bindings[2]
            , (com.ixnotix.jingai.databinding.PartTitleBarThemeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked example: the includes own 0x1L and 0x2L, so the full-invalidation mark
                // goes to the next bit, 0x4L. The assignment drops any earlier bits, because this
                // bit alone keeps the binding pending.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        refreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base owner is set first and then passed to each include, so observers inside the
        // includes follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 falls through to false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixnotix.jingai.databinding.PartTitleBarThemeBinding) object, fieldId);
            case 1 :
                return onChangeRefreshLayout((com.ixnotix.jingai.databinding.PartRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixnotix.jingai.databinding.PartTitleBarThemeBinding TitleBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshLayout(com.ixnotix.jingai.databinding.PartRefreshRecyclerviewBinding RefreshLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes flagged during the pass
            // land in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include's bindings run here as part of this pass, title bar first.
        executeBindingsOn(titleBar);
        executeBindingsOn(refreshLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): refreshLayout
    flag mapping end*/
}
