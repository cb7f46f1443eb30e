/*
 * Lists order commission entries, filling each row with sign and finish dates, order name, order
 * count, status and a money amount.
 */
package com.ixnotix.jingai.functions.mine.adapter;

import android.content.Context;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.model.TcOrDsModel;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.BaseRvAdapter;
import com.ixnotix.jingai.databinding.ItemOrderTichengBinding;

import java.util.List;

/**
 * 订单提成
 */

public class OrderTcAdapter extends BaseRvAdapter {
    Context mContext;
    List<TcOrDsModel.ListBean> mList;

    public OrderTcAdapter(Context mContext, List<TcOrDsModel.ListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int ItemCount() {
        // Null data yields zero rows rather than an exception.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemOrderTichengBinding binding = (ItemOrderTichengBinding) holder.getBinding();
        TcOrDsModel.ListBean bean = mList.get(position);
        binding.startTimeTv.setText(bean.getSigndate());
        binding.endTimeTv.setText(bean.getFinishdate());
        binding.ordNameTv.setText(bean.getOrdername());
        // Keeps the text before the first dot plus "笔", so "5.0" shows as "5笔"; the count text
        // must contain a dot or substring fails.
        binding.ordNumTv.setText(bean.getOrdernum().substring(0,bean.getOrdernum().indexOf("."))+"笔");
        binding.ordStatusTv.setText(bean.getStatus());
        // The amount is shown with a yuan sign, so "88.5" becomes "¥88.5".
        binding.ordMoneyTv.setText("¥"+bean.getDmoney());
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_order_ticheng;
    }
}
