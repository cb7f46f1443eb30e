/*
 * Lists contact departments, each row showing the name, a member count and a collapsible nested
 * list of its people. ItemAction builds a new ContactPersonAdapter over the group's list on every
 * bind. Tapping a person opens a chat with that person's login id, and the row's expand header
 * shows or hides the nested list.
 */
package com.ixnotix.jingai.functions.contact.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.model.ContacModel;
import com.ixnotix.jingai.api.model.bean.ContactSingleBean;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.BaseRvAdapter;
import com.ixnotix.jingai.databinding.ItemSingleGroupBinding;
import com.netease.nim.jingaiyunxin.businessImpl.NimBusinessImpl;

import java.util.List;

public class ContactDepAdapter extends BaseRvAdapter {
    List<ContacModel.ListGroup> mListGroups;
    Context mContext;

    public ContactDepAdapter(List<ContacModel.ListGroup> mListGroups, Context mContext) {
        this.mListGroups = mListGroups;
        this.mContext = mContext;
    }

    @Override
    public int ItemCount() {
        return mListGroups == null ? 0 : mListGroups.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {

        final ItemSingleGroupBinding binding = (ItemSingleGroupBinding) holder.getBinding();
        ContacModel.ListGroup group = mListGroups.get(position);
        binding.depNameTv.setText(group.getDeptname());

        // A group without a count shows 0.
        if(group.getUsernum() == null){
            binding.membNumTv.setText("0");
        }else {
            binding.membNumTv.setText(group.getUsernum());
        }
        // The nested adapter is rebuilt on each bind, so a recycled row always shows the list of
        // the group now at this position.
        final List<ContactSingleBean> singleBeanList = group.getList();
        ContactPersonAdapter adapter = new ContactPersonAdapter(singleBeanList, mContext);
        binding.membRv.setAdapter(adapter);

        // This position is the tapped person's index in the nested list and shadows the group
        // position. singleBeanList is final, so the callback reads the same list the nested
        // adapter was built over.
        adapter.setOnItemClickListener(new BaseHolder.MItemClickListener() {
            @Override
            public void onItemClick(BaseHolder holder, int position) {
                ContactSingleBean bean = singleBeanList.get(position);
                NimBusinessImpl.startChatWithAccount(mContext, bean.getLoginid());
            }
        });

        binding.llExpand.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only VISIBLE and GONE are handled: collapsing shows the right arrow and
                // expanding shows the down arrow, while any other visibility leaves the row
                // unchanged.
                if (binding.llPersonRv.getVisibility() == View.VISIBLE) {
                    binding.llPersonRv.setVisibility(View.GONE);
                    binding.expandIv.setImageResource(R.drawable.ic_arrow_right_gray);
                } else if (binding.llPersonRv.getVisibility() == View.GONE) {
                    binding.llPersonRv.setVisibility(View.VISIBLE);
                    binding.expandIv.setImageResource(R.drawable.ic_arrow_down);
                }
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_single_group;
    }
}
