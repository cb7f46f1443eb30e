/*
 * Sends a complaint about a chat. The user types text into the evaluation layout, and the commit
 * button posts it with the current user id and the chat id taken from the intent extra "chatId". A
 * successful response shows a toast and closes the screen. A failure shows a toast and keeps the
 * text for another try.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.os.Bundle;
import android.view.View;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.CommitComplainParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActCommitEvalBinding;
import com.ixnotix.jingai.utils.ToastUtil;

/**
 * Package:com.ixnotix.jingai.functions.chat.activity
 * 投诉
 */

public class CommitComplainAct extends BaseActivity<ActCommitEvalBinding> {
    /**
     * Stays "" unless the intent has extras; if extras exist without "chatId", getStringExtra sets
     * it to null.
     */
    String chatId = "";
    String complainCont = "";

    @Override
    protected int getLayoutId() {
        return R.layout.act_commit_eval;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titleBar.titleTv.setText("投诉");
        setUpToolBar(binding.titleBar.getRoot());
        setClick(binding.btnCommit);
        // The screen reuses the evaluation layout, so only the hint changes to ask for complaint
        // text.
        binding.edtEvalCont.setHint("请填写投诉内容");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getIntent() != null && getIntent().getExtras() != null) {
            chatId = getIntent().getStringExtra("chatId");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                commitComplain();
                break;
            default:
                break;
        }
    }

    private void commitComplain() {
        complainCont = binding.edtEvalCont.getText().toString();
        // Only a completely empty box is refused; the text is not trimmed, so whitespace-only
        // input is sent.
        if (complainCont.isEmpty()) {
            ToastUtil.showShortToast("投诉内容不能为空");
            return;
        }
        CommitComplainParam param = new CommitComplainParam(App.userId, complainCont, chatId);
        CommonLoader.get(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // The screen closes only on a successful response.
                if (result.succ()) {
                    ToastUtil.showShortToast("提交成功");
                    finish();
                } else {
                    ToastUtil.showShortToast("提交失败");
                }
            }
        });
    }
}
