/*
 * Binds official notices into rows of item_offical_notice through the BaseRvAdapter hooks.
 * ItemCount sizes the list, getItemLayout names the row layout, and ItemAction fills one row's
 * date, title, HTML body and thumbnail from the bean at that position.
 */
package com.ixnotix.jingai.functions.chat.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.model.NoticesListModel;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.BaseRvAdapter;
import com.ixnotix.jingai.databinding.ItemOfficalNoticeBinding;
import com.ixnotix.jingai.utils.DisplayImgUtil;
import com.ixnotix.jingai.widget.GlideOpt;

import java.util.List;

public class OfficalNoticeAdapter extends BaseRvAdapter {
    List<NoticesListModel.ListBean> mList;
    Context mContext;

    public OfficalNoticeAdapter(List<NoticesListModel.ListBean> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public int ItemCount() {
        return mList == null? 0 : mList.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemOfficalNoticeBinding binding = (ItemOfficalNoticeBinding) holder.getBinding();
        NoticesListModel.ListBean bean = mList.get(position);

        binding.noticeTimeTv.setText(bean.getPubdate());
        binding.noticeTitleTv.setText(bean.getTitle());

        // From API 24 the two-argument fromHtml with compact mode is used; older releases have
        // only the one-argument form, so the content is parsed with that instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.noticeContentTv.setText(Html.fromHtml(bean.getContent(),Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.noticeContentTv.setText(Html.fromHtml(bean.getContent()));
        }

        // The small picture is loaded into noticeImg with the options from GlideOpt.getImgOpts.
        DisplayImgUtil.showImg(mContext,bean.getSmallpic(),GlideOpt.getImgOpts(),binding.noticeImg);
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_offical_notice;
    }
}
