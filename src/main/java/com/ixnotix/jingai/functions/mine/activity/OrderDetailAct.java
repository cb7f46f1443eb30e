/*
 * Shows the details of one order, identified by the orderid extra of the starting Intent. initData
 * requests the order, and fillData writes each field into its label and keeps the bean for the
 * chat buttons. On failure the card is hidden and a failure text is shown instead. The remind and
 * evaluate buttons act on orderid directly, while the two chat buttons need the loaded bean.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.OrderRecordModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.GetOrderDetailParam;
import com.ixnotix.jingai.api.param.RemindOrdParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActOrderDetailBinding;
import com.ixnotix.jingai.utils.JumpActUtil;
import com.ixnotix.jingai.utils.ToastUtil;

public class OrderDetailAct extends BaseActivity<ActOrderDetailBinding> {
    String orderid = "";
    /**
     * Stays null until a successful reply passes a non-null bean to fillData; until then the chat
     * buttons do nothing.
     */
    OrderRecordModel.ListBean mBean = null;
    @Override
    protected int getLayoutId() {
        return R.layout.act_order_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, and that null is then used by the
        // request and by the remind and evaluate buttons.
        orderid = getIntent().getStringExtra("orderid");
        GetOrderDetailParam param = new GetOrderDetailParam();
        param.orderid = orderid;
        CommonLoader.get(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()){
                    fillData(result.getFormatedBean(OrderRecordModel.ListBean.class));
                }else{
                    // On a failed reply nothing is filled in; the detail card is hidden and
                    // failedTv is shown in its place.
                    gone(binding.ordDetailCardView);
                    visible(binding.failedTv);
                }
            }
        });
    }

    private void fillData(OrderRecordModel.ListBean mBean) {
        if(mBean!=null){
            this.mBean = mBean;
            binding.ordNoTv.setText(mBean.getOrderno());
            binding.ordNameTv.setText(mBean.getOrdername());
            binding.ordAllMoneyTv.setText("¥"+mBean.getOrdermoney());
            binding.ordDebtMonTv.setText("¥"+mBean.getOrderdebt());
            binding.ordHasMonTv.setText("¥"+mBean.getHasmoney());
            binding.ordStatTv.setText(mBean.getStatus());
            binding.ordDesignStatTv.setText(mBean.getOrder_lczt());
            binding.ordDesignTypeTv.setText(mBean.getOrder_tjlx());
            binding.ordTypeTv.setText(mBean.getOrder_jdlx());
            // Keeps the text before the first dot and appends 张, so a count of "12.0" shows as
            // 12张, while "7", which has no dot, shows as 7张.
            String designNum = mBean.getOrder_tjzs();
            int dotIndex = designNum.indexOf(".");
            binding.ordDesignNumTv.setText((dotIndex >= 0 ? designNum.substring(0,dotIndex) : designNum)+"张");
            binding.ordKfTv.setText(mBean.getOrder_sskf());
            binding.ordZzTv.setText(mBean.getOrder_sszz());
            binding.ordCreatTv.setText(mBean.getOrder_cjrq());
            binding.ordReceiveTv.setText(mBean.getOrderdate());
            binding.ordJfdateTv.setText(mBean.getOrder_jfrq());
            binding.ordPaydateTv.setText(mBean.getPaydate());
            // hasremid "0" shows only the remind button and "1" shows only the evaluate button.
            // Any other value leaves both buttons as the layout set them.
            if("0".equals(mBean.getHasremid())){
                binding.btnCuiOrd.setVisibility(View.VISIBLE);
                binding.btnEvalOrd.setVisibility(View.GONE);
            }else if ("1".equals(mBean.getHasremid())){
                binding.btnEvalOrd.setVisibility(View.VISIBLE);
                binding.btnCuiOrd.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.titleTv.setText("订单详情");
        setUpToolBar(binding.title.getRoot());
        auto(binding.ordDetailCardView);
        setClick(binding.btnCuiOrd,binding.btnEvalOrd,binding.btnChatMx,binding.btnChatXr);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.btn_chat_mx:
                if(mBean!=null){
                    JumpActUtil.startChatAct(this,mBean.getMxuser());
                }
                break;
            case R.id.btn_chat_xr:
                if(mBean!=null){
                    JumpActUtil.startChatAct(this,mBean.getXruser());
                }
                break;
                // Uses orderid from the Intent, so it does not wait for the details to load.
                case R.id.btn_cui_ord://催单
                    remindOrd(orderid);
                    break;
                case R.id.btn_eval_ord://评价订单
                   JumpActUtil.toEvalOrder(this,orderid);
                    break;
        }
    }

    private void remindOrd(String orderid) {
        CommonLoader.get(new RemindOrdParam(orderid), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Only success is reported; a failed remind gives the user no feedback.
                if (result.succ()){
                    ToastUtil.showShortToast("催单成功");
                }
            }
        });
    }
}
