/*
 * Concrete binding for act_chat: it locates every view of the layout in one pass, hands them to
 * the parent constructor, and then tracks whether a rebind is due through a two-bit dirty mask.
 * The static tables tell mapBindings which slot each view id and the included function panel land
 * in. No variable values are applied here; executeBindings only forwards to the included llMore
 * binding, and invalidation, pending checks and lifecycle owners are passed on to llMore as well.
 */
package com.ixnotix.jingai.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.jingai.R;

public class ActChatBindingImpl extends ActChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots in all: 0 is the root, 1 the frame that holds the include, 2 the included
        // binding and 3 to 18 the views with ids; the count must match the 19 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Inside the view at slot 1 (flEmotionView), the include of part_chat_func_layout is
        // stored at slot 2, which becomes llMore.
        sIncludes.setIncludes(1, 
            new String[] {"part_chat_func_layout"},
            new int[] {2},
            new int[] {com.ixnotix.jingai.R.layout.part_chat_func_layout});
        // Each id maps to its slot; for example R.id.btnAudio goes to 14, and the constructor
        // reads bindings[14] as the Button btnAudio.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_return_back, 3);
        sViewsWithIds.put(R.id.un_read_num_tv, 4);
        sViewsWithIds.put(R.id.chat_obj_name_tv, 5);
        sViewsWithIds.put(R.id.qrcode_scan_iv, 6);
        sViewsWithIds.put(R.id.chat_info_iv, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.msgRv, 10);
        sViewsWithIds.put(R.id.loadingBar, 11);
        sViewsWithIds.put(R.id.ivAudio, 12);
        sViewsWithIds.put(R.id.etContent, 13);
        sViewsWithIds.put(R.id.btnAudio, 14);
        sViewsWithIds.put(R.id.ivEmoj, 15);
        sViewsWithIds.put(R.id.ivMore, 16);
        sViewsWithIds.put(R.id.btnSend, 17);
        sViewsWithIds.put(R.id.elEmotion, 18);
    }

    public ActChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 19 objects using the tables above; the
        // private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only llMore at local id 0; each cast
        // must follow the slot number set for its view in the static block.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.lqr.emoji.EmotionLayout) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixnotix.jingai.databinding.PartChatFuncLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[11]
            , (com.lqr.recyclerview.LQRRecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            );
        // Slots 0 and 1 have no ids, so mapBindings found them by view tag; those tags are cleared
        // here, and setRootTag then ties root to this binding.
        this.flEmotionView.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x2
        // and scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the mask to 0x2 (flag 1) marks a full rebind and drops any flag 0x1 set earlier;
        // llMore is invalidated separately because it keeps its own flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this object's mask; work pending inside llMore is checked
        // afterwards on its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (llMore) is observed, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlMore((com.ixnotix.jingai.databinding.PartChatFuncLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlMore(com.ixnotix.jingai.databinding.PartChatFuncLayoutBinding llMore, int fieldId) {
        // Only field id 0 from llMore sets flag 0x1; returning true tells the base class a rebind
        // is needed, and other ids are ignored.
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
        // Read and clear under the lock, so a change flagged while bindings run sets the mask
        // again and shows as pending afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pushes the rebind down to the included llMore binding.
        executeBindingsOn(llMore);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llMore
        flag 1 (0x2L): null
    flag mapping end*/
}
