/*
 * Lets the user write an evaluation for one order. The order id comes from the launching intent,
 * and the commit button sends it together with App.userId and the typed text. The screen closes on
 * success.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.CommitOrdEvalParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActCommitEvalBinding;
import com.ixnotix.jingai.utils.ToastUtil;

/**
 * 评价
 */
public class CommitEvalAct extends BaseActivity<ActCommitEvalBinding> {

    /**
     * Both start empty. orderid becomes null if the intent has extras but no "order_id" entry,
     * because getStringExtra returns null for a missing key.
     */
    String orderid = "", evalCont = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titleBar.titleTv.setText("写评价");
        setUpToolBar(binding.titleBar.getRoot());
        setClick(binding.btnCommit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getIntent() != null && getIntent().getExtras() != null) {
            orderid = getIntent().getStringExtra("order_id");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_commit) {
            commitEval();
        }
    }

    private void commitEval() {
        evalCont = binding.edtEvalCont.getText().toString();
        // Only zero-length text is rejected here; text made only of spaces is still sent.
        if (evalCont.isEmpty()) {
            ToastUtil.showShortToast("评价内容不能为空");
            return;
        }
        CommonLoader.get(new CommitOrdEvalParam(orderid, App.userId, evalCont), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    ToastUtil.showShortToast("提交成功");
                    // On failure the screen stays open with the text kept, so the user can press
                    // commit again.
                    finish();

                } else {
                    ToastUtil.showShortToast("提交失败");
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_commit_eval;
    }
}
