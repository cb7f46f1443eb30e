package com.ixnotix.jingai.functions.chat.activity;

import android.os.Bundle;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActQrCodeScanBinding;

/**
 * desc: 扫一扫. The screen shows its layout and reads no code; back closes it.
 */
public class QRCodeScanAct extends BaseActivity<ActQrCodeScanBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.act_qr_code_scan;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}
