/*
 * Concrete binding for act_chat_msg_setting: it collects the root, the included title bar and
 * fifteen views with ids into one array, passes them to the parent constructor, and then keeps a
 * two-bit dirty mask that decides when a rebind is pending. No variable values are applied;
 * executeBindings only forwards to the title bar. Invalidation, pending checks and lifecycle
 * owners are likewise passed on to title.
 */
package com.ixnotix.jingai.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.jingai.R;

public class ActChatMsgSettingBindingImpl extends ActChatMsgSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root LinearLayout, which also holds the include, 1 is the
        // title bar binding and 2 to 16 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include of part_title_bar_theme sits directly under the root (slot 0), and its
        // binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"part_title_bar_theme"},
            new int[] {1},
            new int[] {com.ixnotix.jingai.R.layout.part_title_bar_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.ll_single_info maps to slot 2, which the constructor casts to
        // LinearLayout for llSingleInfo.
        sViewsWithIds.put(R.id.ll_single_info, 2);
        sViewsWithIds.put(R.id.person_head_iv, 3);
        sViewsWithIds.put(R.id.person_name_tv, 4);
        sViewsWithIds.put(R.id.ll_manager, 5);
        sViewsWithIds.put(R.id.ll_grp_rv, 6);
        sViewsWithIds.put(R.id.ll_group_name, 7);
        sViewsWithIds.put(R.id.grp_name_tv, 8);
        sViewsWithIds.put(R.id.ll_group_des, 9);
        sViewsWithIds.put(R.id.group_desc_tv, 10);
        sViewsWithIds.put(R.id.ll_look_record, 11);
        sViewsWithIds.put(R.id.ll_mine_name_group, 12);
        sViewsWithIds.put(R.id.group_mine_name_tv, 13);
        sViewsWithIds.put(R.id.msg_push_switch, 14);
        sViewsWithIds.put(R.id.ll_ord_status, 15);
        sViewsWithIds.put(R.id.ll_complain, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActChatMsgSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array in one walk over root, using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActChatMsgSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, only title at local id 0; each cast reads the
        // slot given for its id in the static block.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ixnotix.jingai.databinding.PartTitleBarThemeBinding) bindings[1]
            );
        // The root has no id, so it is kept here from slot 0 and its lookup tag cleared;
        // setRootTag then ties root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (flag 1) stands for a full rebind and discards a pending 0x1; title is
                // invalidated on its own because it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this mask has any flag set or title still has pending work.
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the title bar observes with the lifecycle this binding
        // uses.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is observed, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ixnotix.jingai.databinding.PartTitleBarThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.ixnotix.jingai.databinding.PartTitleBarThemeBinding Title, int fieldId) {
        // Field id 0 from title sets flag 0x1 and returns true to request a rebind; any other id
        // is ignored.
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
        // Snapshot and clear under the lock, so a change flagged during the rebind stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applies the rebind to the included title bar.
        executeBindingsOn(title);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
