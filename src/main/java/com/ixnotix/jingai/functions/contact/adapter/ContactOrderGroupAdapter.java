/*
 * Shows order groups with a header image, group name and member count. It uses the BaseRvAdapter
 * hooks to size the list, pick item_contact_order_group and bind each row from the bean at its
 * position.
 */
package com.ixnotix.jingai.functions.contact.adapter;

import android.content.Context;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.model.OrderGroupModel;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.BaseRvAdapter;
import com.ixnotix.jingai.base.OnChildViewClickListener;
import com.ixnotix.jingai.databinding.ItemContactOrderGroupBinding;
import com.ixnotix.jingai.utils.DisplayImgUtil;
import com.ixnotix.jingai.widget.GlideOpt;

import java.util.List;

public class ContactOrderGroupAdapter extends BaseRvAdapter {
    List<OrderGroupModel.ListBean> mList;
    Context mContext;
    OnChildViewClickListener mListener;


    public ContactOrderGroupAdapter(List<OrderGroupModel.ListBean> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public int ItemCount() {
        return mList == null? 0 : mList.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemContactOrderGroupBinding binding = (ItemContactOrderGroupBinding) holder.getBinding();
        OrderGroupModel.ListBean bean = mList.get(position);

        binding.grpNameTv.setText(bean.getGroupname());
        // The count is followed by the 人 suffix, so a usercount of 12 shows as 12人.
        binding.grpNumTv.setText(bean.getUsercount()+"人");
        DisplayImgUtil.showImg(mContext,bean.getHeadpic(), GlideOpt.getGrpHeaderOpts(),binding.grpHeadImg);

    }

    /**
     * Stores the listener in mListener, replacing any earlier one.
     */
    public void setChildViewClickListener(OnChildViewClickListener listener){
        this.mListener = listener;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_contact_order_group;
    }
}
