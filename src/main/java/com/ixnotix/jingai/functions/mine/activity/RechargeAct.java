/*
 * Lets the user pick a payment method from two fixed options. A tap on ll_choose_way reaches
 * onClick, which calls onOptionPicker to build and show a wheel picker, and the picked text is
 * written into payWayTv. initData is empty, so the screen loads nothing from the server.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActRechargeBinding;

public class RechargeAct extends BaseActivity<ActRechargeBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.act_recharge;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titleBar.titleTv.setText("充值");
        setUpToolBar(binding.titleBar.getRoot());
        setClick(binding.llChooseWay);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * A new picker is built on every tap, so no picker state is kept between taps.
     */
    public void onOptionPicker(View v) {
        String[] items = {"支付宝","微信"};
        OptionPicker picker = new OptionPicker(this, items);
        // Touching outside does not dismiss the picker, so it closes only through its cancel or
        // submit buttons.
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0.0F);
        picker.setShadowColor(Color.WHITE, 40);
        // The index is zero-based, so the second option is preselected when the picker opens.
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(14);
        picker.setTopLineColor(getResources().getColor(R.color.devider_e1));
        picker.setDividerColor(getResources().getColor(R.color.devider_e1));
        picker.setTextColor(getResources().getColor(R.color.colorPrimary));
        picker.setCancelTextColor(getResources().getColor(R.color.colorPrimary));
        picker.setSubmitTextColor(getResources().getColor(R.color.colorPrimary));
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Only the item text is kept; the index is dropped, so any later code that needs
                // the choice has to read it from payWayTv.
                binding.payWayTv.setText(item);
            }
        });

        picker.show();
    }

    @Override
    public void onClick(View v) {
        // Only ll_choose_way is handled; every other id falls through to the empty default.
        switch (v.getId()){
            case R.id.ll_choose_way:
                onOptionPicker(v);
                break;
                default:
                    break;
        }
    }
}
