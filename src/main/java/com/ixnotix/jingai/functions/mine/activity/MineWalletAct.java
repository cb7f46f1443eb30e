/*
 * Shows the signed-in user's wallet totals, hides the rows that do not apply to their user type,
 * and opens a detail screen when some rows are tapped. initData hides rows based on App.user's
 * type and then requests the wallet for App.userId. fillData writes the amounts once a successful
 * reply arrives.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.MyWalletModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.GetMyWalletParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActMineWalletBinding;

public class MineWalletAct extends BaseActivity<ActMineWalletBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.act_mine_wallet;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if(App.user!=null){
            // Staff lose llRecharge and llChannelTc. Customers keep only llRecharge of the five
            // rows, and channel users keep only llChannelTc. Staff-and-channel users lose only
            // llRecharge. Any other type, or a null App.user, leaves every row visible.
            switch (App.user.getUsertype()){
                case AppConst.U_TYPE_STAFF:
                    gone(binding.llRecharge,binding.llChannelTc);
                    break;
                case AppConst.U_TYPE_CUSTOMER:
                    gone(binding.llOrderTc,binding.llSalary,binding.llChannelTc,binding.llDashang);
                    break;
                case AppConst.U_TYPE_CHANNEL:
                    gone(binding.llOrderTc,binding.llRecharge,binding.llSalary,binding.llDashang);
                    break;
                case AppConst.U_TYPE_STA_CHANN:
                    gone(binding.llRecharge);
                    break;
            }
        }
        // The request is sent even when App.user is null. A failed reply is ignored, so the labels
        // keep the text the layout gave them.
        CommonLoader.get(new GetMyWalletParam(App.userId), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()){
                    fillData(result.getFormatedBean(MyWalletModel.class));
                }
            }
        });
    }

    private void fillData(MyWalletModel model) {
        if(model!=null){
            // Each amount is shown as the ¥ sign followed by the model's value as it is; a null
            // model leaves every label unchanged.
            binding.balanceTv.setText("¥"+model.getBalance());
            binding.getMoneyTv.setText("¥"+model.getInmoney());
            binding.outMoneyTv.setText("¥"+model.getOutmoney());
            binding.orderTcTv.setText("¥"+model.getPercentage());
            binding.salaryTv.setText("¥"+model.getWage());
            binding.tipMoneyTv.setText("¥"+model.getTip());
            binding.channelTcTv.setText("¥"+model.getSuppercentage());
        }

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setClick(binding.backIv,binding.llOrderTc,binding.llSalary,
                binding.llDashang,binding.llChannelTc,binding.llRecharge);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Back closes the wallet; each of the other cases opens its own detail screen with no
        // extras.
        switch (view.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.ll_channel_tc:
                startActivity(new Intent(this,ChannelTcAct.class));
                break;
            case R.id.ll_dashang:
                startActivity(new Intent(this,CustomerDaShangAct.class));
                break;
            case R.id.ll_order_tc:
                startActivity(new Intent(this,OrderTcAct.class));
                break;
            case R.id.ll_recharge:
                startActivity(new Intent(this,RechargeAct.class));
                break;
        }
    }
}
