/** Stand-in for the NIM UI kit's ContactsCustomization: the function rows of the contacts screen. */
package com.netease.nim.uikit.api.model.contact;

import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.viewholder.AbsContactViewHolder;

import java.util.List;

public interface ContactsCustomization {
    Class<? extends AbsContactViewHolder<? extends AbsContactItem>> onGetFuncViewHolderClass();

    List<AbsContactItem> onGetFuncItems();

    void onFuncItemClick(AbsContactItem item);
}
