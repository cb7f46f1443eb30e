/*
 * Concrete binding for act_chat_record: one pass over the view tree fills four slots, which go to
 * the parent constructor, and a two-bit dirty mask then tracks pending rebinds. No variable values
 * are set; rebinding, invalidation, pending checks and lifecycle owners are all forwarded to the
 * included titleBar.
 */
package com.ixnotix.jingai.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.jingai.R;

public class ActChatRecordBindingImpl extends ActChatRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the title bar included directly under it, and 2 and 3 the
        // two rows with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"part_title_bar_theme"},
            new int[] {1},
            new int[] {com.ixnotix.jingai.R.layout.part_title_bar_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_record_roam maps to slot 2 and ll_record_clear to slot 3, so the constructor passes
        // bindings[3] first, for llRecordClear.
        sViewsWithIds.put(R.id.ll_record_roam, 2);
        sViewsWithIds.put(R.id.ll_record_clear, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActChatRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActChatRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, titleBar at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixnotix.jingai.databinding.PartTitleBarThemeBinding) bindings[1]
            );
        // The root has no id; it is kept from slot 0 and its lookup tag cleared before setRootTag
        // ties root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and clears flag 0x1; titleBar is invalidated separately
                // because it keeps its own flags.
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
        // Pending work inside titleBar also counts, even when this mask is zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixnotix.jingai.databinding.PartTitleBarThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixnotix.jingai.databinding.PartTitleBarThemeBinding titleBar, int fieldId) {
        // Only field id 0 from titleBar sets 0x1 and asks for a rebind; any other id is ignored.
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
            // Read and clear under the lock, so changes flagged during the rebind stay pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
