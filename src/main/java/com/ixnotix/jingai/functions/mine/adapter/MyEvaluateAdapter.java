/*
 * Lists the user's evaluations, filling each row with the evaluation body, the order name and the
 * evaluation date.
 */
package com.ixnotix.jingai.functions.mine.adapter;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.model.EvaluateModel;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.BaseRvAdapter;
import com.ixnotix.jingai.databinding.ItemMyEvaluateBinding;

import java.util.List;

public class MyEvaluateAdapter extends BaseRvAdapter {

    List<EvaluateModel.ListBean> mList;

    public MyEvaluateAdapter(List<EvaluateModel.ListBean> mList) {
        this.mList = mList;
    }

    @Override
    public int ItemCount() {
        // A null list gives zero rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemMyEvaluateBinding binding=(ItemMyEvaluateBinding) holder.getBinding();
        // The position indexes mList directly, so the list must hold at least position plus one
        // items when a row binds.
        EvaluateModel.ListBean bean=mList.get(position);
     binding.evalContentTv.setText(bean.getBody());
     binding.evalOrdNameTv.setText(bean.getOrdername());
     binding.evalTimeTv.setText(bean.getRdate());
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_my_evaluate;
    }
}
