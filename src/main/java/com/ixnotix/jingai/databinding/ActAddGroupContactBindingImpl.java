/*
 * Concrete binding for act_add_group_contact: a four-slot array from mapBindings holds the root
 * LinearLayout, the two included bindings and the search field, and the constructor hands these to
 * the base class. Its own state is a dirty bit set, with one bit for each include and one for a
 * full invalidation. The layout has no variables, so each binding pass only runs the included
 * bindings. Invalidation, pending checks and the lifecycle owner are forwarded to both includes.
 */
package com.ixnotix.jingai.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.jingai.R;

public class ActAddGroupContactBindingImpl extends ActAddGroupContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the title bar include, 2 the refresh include, and 3 the
        // edt_search view, which is found through sViewsWithIds and cast to EditText by the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"part_title_bar_theme", "part_refresh_recyclerview"},
            new int[] {1, 2},
            new int[] {R.layout.part_title_bar_theme, R.layout.part_refresh_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_search, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActAddGroupContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActAddGroupContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the title id 0 and the refresh layout id 1, matching the
        // cases in onFieldChange. Arguments follow the superclass constructor's order rather than
        // slot order, so slots 3, 2 and 1 are passed in that sequence.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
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
                // 0x4L is the bit just past the two include bits 0x1L and 0x2L, so a full
                // invalidation never collides with an include change; the includes are then
                // invalidated themselves.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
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
        // Own flags are checked first; after that each include counts, so the method returns true
        // if any of the three has pending work.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ixnotix.jingai.databinding.PartTitleBarThemeBinding) object, fieldId);
            case 1 :
                return onChangeRefreshLayout((com.ixnotix.jingai.databinding.PartRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.ixnotix.jingai.databinding.PartTitleBarThemeBinding Title, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeTitle, but for local field id 1 and bit 0x2L; any other field id is
     * ignored and false is returned.
     */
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
            // Read and reset under the lock, so a change flagged while the includes rebind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's bindings inside this pass rather than waiting for the include's own
        // schedule, with the title first.
        executeBindingsOn(title);
        executeBindingsOn(refreshLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): refreshLayout
    flag mapping end*/
}
