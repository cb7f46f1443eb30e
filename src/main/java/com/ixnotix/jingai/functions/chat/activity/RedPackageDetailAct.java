/*
 * Shows the act_red_package_detail layout as a screen; both setup hooks are empty, so nothing is
 * bound or loaded.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.os.Bundle;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseActivity;

public class RedPackageDetailAct extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.act_red_package_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
