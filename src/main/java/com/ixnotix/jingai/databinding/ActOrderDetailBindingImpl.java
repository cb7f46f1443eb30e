/*
 * Builds the order detail binding from an inflated view tree. mapBindings fills 24 slots: slot 0
 * is the root LinearLayout, slot 1 the included title bar and slots 2 to 23 the views with ids.
 * The constructor reorders those slots into the superclass's alphabetical parameter list. Bit 0 of
 * mDirtyFlags marks a title bar change and bit 1 a full invalidation. executeBindings only clears
 * the flags and runs the title bar's pending bindings, since the layout binds no expressions
 * itself.
 */
package com.ixnotix.jingai.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.jingai.R;

public class ActOrderDetailBindingImpl extends ActOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 = root + include + 22 views with ids. The count passed to mapBindings must match it.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The part_title_bar_theme include sits under the root (index 0) and is kept in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"part_title_bar_theme"},
            new int[] {1},
            new int[] {R.layout.part_title_bar_theme});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 23 follow layout order: failed_tv is slot 2, the card view is slot 3 and
        // btn_chat_xr is slot 23.
        sViewsWithIds.put(R.id.failed_tv, 2);
        sViewsWithIds.put(R.id.ord_detail_card_view, 3);
        sViewsWithIds.put(R.id.ord_no_tv, 4);
        sViewsWithIds.put(R.id.ord_name_tv, 5);
        sViewsWithIds.put(R.id.ord_all_money_tv, 6);
        sViewsWithIds.put(R.id.ord_debt_mon_tv, 7);
        sViewsWithIds.put(R.id.ord_has_mon_tv, 8);
        sViewsWithIds.put(R.id.ord_stat_tv, 9);
        sViewsWithIds.put(R.id.ord_design_stat_tv, 10);
        sViewsWithIds.put(R.id.ord_design_type_tv, 11);
        sViewsWithIds.put(R.id.ord_type_tv, 12);
        sViewsWithIds.put(R.id.ord_design_num_tv, 13);
        sViewsWithIds.put(R.id.ord_kf_tv, 14);
        sViewsWithIds.put(R.id.ord_zz_tv, 15);
        sViewsWithIds.put(R.id.ord_creat_tv, 16);
        sViewsWithIds.put(R.id.ord_receive_tv, 17);
        sViewsWithIds.put(R.id.ord_jfdate_tv, 18);
        sViewsWithIds.put(R.id.ord_paydate_tv, 19);
        sViewsWithIds.put(R.id.btn_cui_ord, 20);
        sViewsWithIds.put(R.id.btn_eval_ord, 21);
        sViewsWithIds.put(R.id.btn_chat_mx, 22);
        sViewsWithIds.put(R.id.btn_chat_xr, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects all 24 slots in one walk of the tree before the private constructor
        // splits them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, title as id 0. The arguments follow the superclass order, so
        // btnChatMx comes first from slot 22, and ordNoTv comes from slot 4. A wrong index would
        // put the wrong view in a field, or throw ClassCastException where the CardView in slot 3
        // is involved.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.ixnotix.jingai.databinding.PartTitleBarThemeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so binding the same view again returns it.
        setRootTag(root);
        // Marks all dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 replaces any pending title bit, and the nonzero value alone keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, since it tracks its own dirty state.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then defers to the title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included title bar follows this binding's lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (title) exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ixnotix.jingai.databinding.PartTitleBarThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.ixnotix.jingai.databinding.PartTitleBarThemeBinding Title, int fieldId) {
        // Only the whole-object change id 0 marks bit 0x1; changes to single properties return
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
        synchronized(this) {
            // Copies and clears the flags atomically under the lock, so changes made during the
            // pass set bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
