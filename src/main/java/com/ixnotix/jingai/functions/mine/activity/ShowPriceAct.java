/*
 * Shows act_show_price; the only behaviour it adds is closing the screen from its back image.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.os.Bundle;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActShowPriceBinding;

/**
 * desc: 价格展示: the price picture of act_show_price with a back button.
 */
public class ShowPriceAct extends BaseActivity<ActShowPriceBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.act_show_price;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // finish returns to whichever screen started this one.
        binding.backIv.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}
