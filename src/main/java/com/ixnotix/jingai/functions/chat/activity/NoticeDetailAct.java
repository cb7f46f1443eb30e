/*
 * Shows one notice passed in through the intent: its title, an image loaded from its small
 * picture, and its HTML content rendered as styled text. initData takes the notice object from a
 * nested bundle and fillDetail fills the views.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.model.NoticesListModel;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActNoticeDetailBinding;
import com.ixnotix.jingai.utils.DisplayImgUtil;
import com.ixnotix.jingai.widget.GlideOpt;

/**
 * 公告详情
 */
public class NoticeDetailAct extends BaseActivity<ActNoticeDetailBinding> {

    NoticesListModel.ListBean mBean;
    /**
     * Copied from the id extra but not used by the code shown here.
     */
    String id = "";

    @Override
    protected int getLayoutId() {
        return R.layout.act_notice_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setUpToolBar(binding.titleBar.getRoot());
        binding.titleBar.titleTv.setText("公告详情");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Without extras nothing is filled, leaving only the title bar set by initView.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }

        id = getIntent().getStringExtra("id");
        // The notice travels as a Serializable under the key notice, inside a bundle stored as the
        // bundle extra.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        mBean = (NoticesListModel.ListBean) bundle.getSerializable("notice");

        fillDetail(mBean);
    }

    /**
     * A null notice leaves every view empty.
     */
    private void fillDetail(NoticesListModel.ListBean mBean) {
        if (mBean == null) {
            return;
        }

        binding.noticeTitleTv.setText(mBean.getTitle());

        DisplayImgUtil.showImg(NoticeDetailAct.this, mBean.getSmallpic(), GlideOpt.getImgOpts(), binding.noticeImg);

        // API 24 and up take the flag-based fromHtml overload in compact mode; older versions use
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.noticeContTv.setText(Html.fromHtml(mBean.getContent(),
                    Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.noticeContTv.setText(Html.fromHtml(mBean.getContent()));
        }


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }
}
