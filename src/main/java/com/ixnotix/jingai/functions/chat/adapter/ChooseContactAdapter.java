/*
 * Lists contacts with a name, avatar and checkbox, keeping each choice on the contact bean itself.
 * The choice therefore survives row reuse while scrolling, and the caller can read the picks back
 * from the list afterwards.
 */
package com.ixnotix.jingai.functions.chat.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.model.bean.ContactSingleBean;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.BaseRvAdapter;
import com.ixnotix.jingai.databinding.ItemChooseContactBinding;
import com.ixnotix.jingai.utils.DisplayImgUtil;
import com.ixnotix.jingai.widget.GlideOpt;

import java.util.List;

public class ChooseContactAdapter extends BaseRvAdapter {
    List<ContactSingleBean> mList ;
    Context mContext;

    public ChooseContactAdapter(List<ContactSingleBean> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;

    }

    @Override
    public int ItemCount() {
        // A null list shows no rows.
        return mList==null?0:mList.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        final ItemChooseContactBinding binding = (ItemChooseContactBinding) holder.getBinding();
        final ContactSingleBean contactSingleBean = mList.get(position);
        binding.contNameTv.setText(contactSingleBean.getUsername());
        DisplayImgUtil.showImg(mContext, contactSingleBean.getHeadpic(),GlideOpt.getHeaderOpts(),binding.contHeadImg);
        // A reused row shows this contact's own choice.
        binding.contChooseCb.setChecked(contactSingleBean.isSelected());
        // A click listener reads the checkbox after it has toggled and copies that state to the
        // bean; the setChecked during binding does not trigger it.
        binding.contChooseCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.contChooseCb.isChecked()) {
                    contactSingleBean.setSelected(true);
                } else {
                    contactSingleBean.setSelected(false);
                }
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_choose_contact;
    }
}
