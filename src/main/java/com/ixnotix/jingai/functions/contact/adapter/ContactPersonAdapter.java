/*
 * Shows contacts with a name, a head image and an online or offline marker, binding each row from
 * a ContactSingleBean. ContactDepAdapter also uses it for the nested member list of each
 * department.
 */
package com.ixnotix.jingai.functions.contact.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.model.bean.ContactSingleBean;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.BaseRvAdapter;
import com.ixnotix.jingai.databinding.ItemContactPersonBinding;
import com.ixnotix.jingai.utils.DisplayImgUtil;
import com.ixnotix.jingai.widget.GlideOpt;

import java.util.List;

public class ContactPersonAdapter extends BaseRvAdapter {

    /**
     * The isonline value that means online; any other value, null included, counts as offline.
     */
    public static final String ONLINE_STAT = "1";
    List<ContactSingleBean> mList;
    Context mContext;

    public ContactPersonAdapter(List<ContactSingleBean> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public int ItemCount() {
        return mList == null? 0 : mList.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemContactPersonBinding binding = (ItemContactPersonBinding) holder.getBinding();
        ContactSingleBean bean = mList.get(position);

        binding.contNameTv.setText(bean.getUsername());

        // Calling equals on the constant keeps a null isonline from throwing. Both markers are set
        // on every bind because rows are recycled and may still carry the previous contact's
        // state.
        if(ONLINE_STAT.equals(bean.getIsonline())){
            binding.onlineStatIv.setVisibility(View.VISIBLE);
            binding.unlineStatIv.setVisibility(View.GONE);
        }else {
            binding.unlineStatIv.setVisibility(View.VISIBLE);
            binding.onlineStatIv.setVisibility(View.GONE);
        }

        DisplayImgUtil.showImg(mContext,bean.getHeadpic(),GlideOpt.getHeaderOpts(),binding.contHeadImg);
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_contact_person;
    }
}
