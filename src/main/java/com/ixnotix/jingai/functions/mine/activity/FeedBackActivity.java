/*
 * Collects feedback text. The button checks that the trimmed text is not blank, then shows a
 * spinner for 800 ms, followed by a success toast and closing the screen.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActFeedBackBinding;
import com.ixnotix.jingai.utils.ToastUtil;

public class FeedBackActivity extends BaseActivity<ActFeedBackBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        setUpToolBar(binding.titleBar.getRoot());
        binding.titleBar.titleTv.setText("意见反馈");
        setClick(binding.btnModify);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_modify)
            submitFeedback();
    }

    private void submitFeedback() {

        // The input is trimmed first, so text of only spaces counts as empty and stops here with a
        // prompt.
        if (TextUtils.isEmpty(binding.edtNewPsd2.getText().toString().trim())) {
            ToastUtil.showShortToast("请输入内容");
            return;
        }
        final ProgressDialog pdDialog = new ProgressDialog(this);
        pdDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Touches outside the dialog do not dismiss it, but the back key still can. Even then, the
        // delayed task below still runs and finishes the screen.
        pdDialog.setCanceledOnTouchOutside(false);
        pdDialog.show();
        // Created on the main thread during a click, so the delayed task also runs there and may
        // touch the dialog and the activity.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pdDialog.cancel();
                ToastUtil.showShortToast("提交成功");
                FeedBackActivity.this.finish();
            }
        }, 800);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_feed_back;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}
