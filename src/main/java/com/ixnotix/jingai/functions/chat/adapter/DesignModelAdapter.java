/*
 * Shows design models as image tiles with names, in a view mode or a choose mode set by the flag
 * at construction. In choose mode each tile shows a checked or unselected mark from its bean. A
 * tap on flChoose keeps at most one selection, reports a new choice to the listener and redraws
 * every row.
 */
package com.ixnotix.jingai.functions.chat.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.model.DesignModel;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.BaseRvAdapter;
import com.ixnotix.jingai.base.OnChildViewClickListener;
import com.ixnotix.jingai.databinding.ItemDesignModelBinding;
import com.ixnotix.jingai.utils.DisplayImgUtil;
import com.ixnotix.jingai.widget.GlideOpt;

import java.util.List;

public class DesignModelAdapter extends BaseRvAdapter {
    List<DesignModel.ListBean> mList;
    Context mContext;
    OnChildViewClickListener mChildViewClickListener;
    int mflag;//0为查看，1为选择

    public void setChildViewClickListener(OnChildViewClickListener childViewClickListener) {
        mChildViewClickListener = childViewClickListener;
    }

    public DesignModelAdapter(List<DesignModel.ListBean> list, Context mContext, int flag) {
        mList = list;
        this.mContext = mContext;
        this.mflag = flag;
    }

    @Override
    public int ItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        ItemDesignModelBinding binding = (ItemDesignModelBinding) holder.getBinding();
        final DesignModel.ListBean listBean = mList.get(position);

        binding.modelNameTv.setText(listBean.getName());
        // The small picture is loaded with the shared image options.
        DisplayImgUtil.showImg(mContext, listBean.getSmallpic(), GlideOpt.getImgOpts(), binding.modelIv);

        // Flag 0 hides the mark; a flag other than 0 or 1 leaves chooseIv and flChoose as the
        // layout or reused row had them.
        if (mflag == 0) {
            binding.chooseIv.setVisibility(View.GONE);
        } else if (mflag == 1) {
            binding.chooseIv.setVisibility(View.VISIBLE);
            if (listBean.isSelected()) {
                binding.chooseIv.setImageResource(R.drawable.ic_checked_radio);
            } else {
                binding.chooseIv.setImageResource(R.drawable.ic_unselected_model);
            }
            binding.flChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A selected item is deselected; another one is selected after every item is
                    // cleared, so at most one stays selected.
                    if (mList.get(position).isSelected()) {
                        mList.get(position).setSelected(false);
                    } else {
                        resetStatus();
                        mList.get(position).setSelected(true);
                        // The listener hears only of a new selection, not of a deselection.
                        if (mChildViewClickListener != null) {
                            mChildViewClickListener.onChildViewClicked(v, position);
                        }
                    }
                    // Every row is redrawn so the mark on the previously chosen tile clears too.
                    notifyDataSetChanged();

                }
            });
        }


    }

    /**
     * Clears the selected flag on every bean in the list.
     */
    private void resetStatus() {
        for (DesignModel.ListBean listBean : mList) {
            listBean.setSelected(false);
        }
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_design_model;
    }
}
