/**
 * Stand-in for the NIM UI kit's ContactsFragment: appends the customization's function rows to
 * the end of the subclass's root view (a vertical LinearLayout) and hands their clicks back to it.
 */
package com.netease.nim.uikit.business.contact;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.nim.uikit.api.model.contact.ContactsCustomization;
import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.viewholder.AbsContactViewHolder;

import java.util.List;

public class ContactsFragment extends Fragment {
    private ContactsCustomization customization;
    private LinearLayout funcList;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        funcList = new LinearLayout(view.getContext());
        funcList.setOrientation(LinearLayout.VERTICAL);
        ((ViewGroup) view).addView(funcList);
        showFuncItems();
    }

    public void setContactsCustomization(ContactsCustomization customization) {
        this.customization = customization;
        showFuncItems();
    }

    @SuppressWarnings("unchecked")
    private void showFuncItems() {
        if (funcList == null || customization == null) {
            return;
        }
        funcList.removeAllViews();
        List<AbsContactItem> items = customization.onGetFuncItems();
        LayoutInflater inflater = LayoutInflater.from(funcList.getContext());
        for (int i = 0; i < items.size(); i++) {
            final AbsContactItem item = items.get(i);
            AbsContactViewHolder<AbsContactItem> holder;
            try {
                holder = (AbsContactViewHolder<AbsContactItem>) customization.onGetFuncViewHolderClass().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            View row = holder.inflate(inflater);
            // Each holder gets a null adapter here, while the kit's contact list passes its
            // ContactDataAdapter, so a holder that reads its adapter gets null.
            holder.refresh(null, i, item);
            row.setOnClickListener(v -> customization.onFuncItemClick(item));
            funcList.addView(row);
        }
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int resId) {
        return (T) getView().findViewById(resId);
    }
}
