/*
 * Shows a chat-record screen that only sets its title and hooks the shared title bar up as the
 * toolbar; it loads nothing and passes clicks to the base class.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActChatRecordBinding;

public class ChatRecordAct extends BaseActivity<ActChatRecordBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titleBar.titleTv.setText("聊天记录");
        setUpToolBar(binding.titleBar.getRoot());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_chat_record;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}
