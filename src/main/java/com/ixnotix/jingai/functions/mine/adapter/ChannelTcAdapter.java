/*
 * Lists channel commission entries, filling each channel commission row with the customer name,
 * money and an order count cut to its whole part.
 */
package com.ixnotix.jingai.functions.mine.adapter;

import android.content.Context;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.model.TcOrDsModel;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.BaseRvAdapter;
import com.ixnotix.jingai.databinding.ItemChannelTichengBinding;

import java.util.List;

public class ChannelTcAdapter extends BaseRvAdapter {
    Context mContext;
    List<TcOrDsModel.ListBean> mList;

    public ChannelTcAdapter(Context mContext, List<TcOrDsModel.ListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int ItemCount() {
        // A null list yields zero rows instead of failing.
        return mList==null?0:mList.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemChannelTichengBinding binding=(ItemChannelTichengBinding) holder.getBinding();
        TcOrDsModel.ListBean bean=mList.get(position);
        binding.customerNameTv.setText(bean.getCustomername());
        binding.channelTv.setText(bean.getDmoney());
        // Keeps the text before the first dot and appends "笔", so "12.00" shows as "12笔"; the
        // value must contain a dot, or substring gets an end index of -1.
        binding.ordNumTv.setText(bean.getOrdernum().substring(0,bean.getOrdernum().indexOf("."))+"笔");
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_channel_ticheng;
    }
}
