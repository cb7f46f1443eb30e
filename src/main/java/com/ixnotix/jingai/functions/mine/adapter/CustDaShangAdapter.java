/*
 * Lists customer reward entries from the same list type the commission adapters use, filling each
 * row with order name, pickup date, customer name, money and remark.
 */
package com.ixnotix.jingai.functions.mine.adapter;

import android.content.Context;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.model.TcOrDsModel;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.BaseRvAdapter;
import com.ixnotix.jingai.databinding.ItemCustomerDashangBinding;

import java.util.List;

/**
 * 客户打赏
 */

public class CustDaShangAdapter extends BaseRvAdapter {
    Context mContext;
    List<TcOrDsModel.ListBean> mList;

    public CustDaShangAdapter(Context mContext, List<TcOrDsModel.ListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int ItemCount() {
        // A null list gives zero rows, so the adapter can be built before data arrives.
        return mList==null?0:mList.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemCustomerDashangBinding binding=(ItemCustomerDashangBinding) holder.getBinding();
        // The position indexes mList directly, so the list must still hold that many items when
        // rows bind.
        TcOrDsModel.ListBean bean=mList.get(position);
        binding.ordNameTv.setText(bean.getOrdername());
        binding.pickTimeTv.setText(bean.getPickupdate());
        binding.dsNameTv.setText(bean.getCustomername());
        // The money is shown with a leading yuan sign, so "30" becomes "¥30".
        binding.dsMoneyTv.setText("¥"+bean.getDmoney());
        binding.remarkTv.setText(bean.getRemark());
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_customer_dashang;
    }
}
