/*
 * Binds the user's order records into rows and forwards taps on five per-row buttons to one
 * OnChildViewClickListener. Each bind writes order number, name, status and date, chooses between
 * the urge and evaluate buttons from the hasremid flag, and attaches click handlers that report
 * the tapped view and the row position. The listener is optional and set after construction; until
 * then taps do nothing.
 */
package com.ixnotix.jingai.functions.mine.adapter;

import android.view.View;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.model.OrderRecordModel;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.BaseRvAdapter;
import com.ixnotix.jingai.base.OnChildViewClickListener;
import com.ixnotix.jingai.databinding.ItemMineOrderListBinding;

import java.util.List;

public class MineOrderListAdapter extends BaseRvAdapter {

    List<OrderRecordModel.ListBean> mList;

    /**
     * Shared by every row's button handlers; may stay null, in which case clicks are dropped.
     */
    OnChildViewClickListener mChildViewClickListener;

    public void setChildViewClickListener(OnChildViewClickListener mChildViewClickListener) {
        this.mChildViewClickListener = mChildViewClickListener;
    }

    public MineOrderListAdapter(List<OrderRecordModel.ListBean> mList) {
        this.mList = mList;
    }

    @Override
    public int ItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        ItemMineOrderListBinding binding = (ItemMineOrderListBinding) holder.getBinding();
        OrderRecordModel.ListBean bean = mList.get(position);
        binding.ordNoTv.setText(bean.getOrderno());
        binding.ordNameTv.setText(bean.getOrdername());
        binding.ordStatTv.setText(bean.getStatus());
        binding.ordReceTv.setText(bean.getOrderdate());

        // "0" shows the urge button and hides evaluate, "1" does the reverse; any other value
        // leaves both buttons' visibility as it already was.
        if ("0".equals(bean.getHasremid())) {
            binding.btnCuiOrd.setVisibility(View.VISIBLE);
            binding.btnEvalOrd.setVisibility(View.GONE);
        } else if ("1".equals(bean.getHasremid())) {
            binding.btnEvalOrd.setVisibility(View.VISIBLE);
            binding.btnCuiOrd.setVisibility(View.GONE);
        }

        //以下分别为控件设置点击事件
        binding.btnChatMx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check is made at click time, so a listener set after binding still
                // receives clicks.
                if (mChildViewClickListener != null) {
                    mChildViewClickListener.onChildViewClicked(view, position);
                }
            }
        });
        // All five buttons call the same callback with their own view, so the receiver tells them
        // apart by the view, such as its id.
        binding.btnChatXr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mChildViewClickListener != null) {
                    mChildViewClickListener.onChildViewClicked(view, position);
                }
            }
        });
        binding.btnCuiOrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mChildViewClickListener != null) {
                    mChildViewClickListener.onChildViewClicked(view, position);
                }
            }

        });
        binding.btnOrdDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mChildViewClickListener != null) {
                    mChildViewClickListener.onChildViewClicked(view, position);
                }
            }
        });
        binding.btnEvalOrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mChildViewClickListener != null) {
                    mChildViewClickListener.onChildViewClicked(view, position);
                }
            }
        });

    }

    @Override
    public int getItemLayout() {
        return R.layout.item_mine_order_list;
    }
}
