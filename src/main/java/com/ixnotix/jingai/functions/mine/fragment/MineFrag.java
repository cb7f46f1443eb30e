/*
 * Builds the personal page. initView registers the menu rows, avatar and exit row for clicks, and
 * initData fills name, avatar and level from App.user and hides rows by user type. onClick
 * switches on view id, opening one activity per menu row or acting on a popup's buttons. Each
 * popup is inflated on demand, stored in mPopupHelper, and dims the host window until dismissed;
 * popup buttons share the same onClick, so their cases act on the popup shown last.
 */
package com.ixnotix.jingai.functions.mine.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.base.BaseFragment;
import com.ixnotix.jingai.databinding.FragMineBinding;
import com.ixnotix.jingai.databinding.PopuExitMenuBinding;
import com.ixnotix.jingai.databinding.PopuPostImgMenuBinding;
import com.ixnotix.jingai.functions.mine.activity.BillHistoryDetailAct;
import com.ixnotix.jingai.functions.mine.activity.CountQueryAct;
import com.ixnotix.jingai.functions.mine.activity.MineOrderAct;
import com.ixnotix.jingai.functions.mine.activity.MineWalletAct;
import com.ixnotix.jingai.functions.mine.activity.MyEvaluateAct;
import com.ixnotix.jingai.functions.mine.activity.ShowPriceAct;
import com.ixnotix.jingai.functions.mine.activity.SysSettingAct;
import com.ixnotix.jingai.utils.DisplayImgUtil;
import com.ixnotix.jingai.utils.PopupWindowHelper;
import com.ixnotix.jingai.widget.GlideOpt;
import com.ixnotix.jingai.widget.PictureChooser;

public class MineFrag extends BaseFragment<FragMineBinding> {
    /**
     * Replaced each time a popup is shown; the popup button cases in onClick dismiss through it.
     */
    PopupWindowHelper mPopupHelper;
    String headImgUrl = "";

    @Override
    public void initView() {

        // The views passed here are the ones whose ids onClick switches on.
        setClick(binding.llMineWallet,  //我的钱包
                binding.llMineOrder,  //我的订单
                binding.llShowPrice,  //公司展示价格
                binding.llTongji,  //统计查询
                binding.llMineComment,  //我的评论
                binding.llMinePoint,  //服务点
                binding.llSetting,   //系统设置
                binding.userHeadImg, binding.llBillHistory,//账单记录
                binding.llShowExit);
    }

    @Override
    public void initData() {

        // With no logged-in user, the page keeps its layout defaults and no rows are hidden.
        if (App.user != null) {
            String nickname = App.user.getNickname();
            // An empty or null nickname falls back to the login id, so a user with no nickname
            // sees the login id.
            String username =TextUtils.isEmpty(nickname) ? App.user.getLoginid() : nickname;

            binding.userNameTv.setText(username);
            DisplayImgUtil.showImg(getContext(), App.user.getHeadpic(), GlideOpt.getHeaderOpts(), binding.userHeadImg);
            // A level of "3" is shown as "LV.3"; an empty level leaves the text view unchanged.
            if (!TextUtils.isEmpty(App.user.getUserlevel()))
                binding.userLevelTv.setText("LV." + App.user.getUserlevel());

            // Staff lose bill history, price display and orders; both channel types lose bill
            // history and comments; customers lose comments and bill history; other types keep
            // every row.
            switch (App.user.getUsertype()) {
                case AppConst.U_TYPE_STAFF:
                    gone(binding.llBillHistory, binding.llShowPrice, binding.llMineOrder);
                    break;
                case AppConst.U_TYPE_STA_CHANN:
                case AppConst.U_TYPE_CHANNEL:
                    gone(binding.llBillHistory, binding.llMineComment);
                    break;
                case AppConst.U_TYPE_CUSTOMER:
                    gone(binding.llMineComment, binding.llBillHistory);
                    break;
                default:
                    break;
            }

            // Runs after the switch, so the statistics row is hidden for every user type.
            gone(binding.llTongji);

        }
    }


    @Override
    public void onClick(View view) {
        // Popup button ids and page row ids share this switch, since both sets of views are
        // registered with setClick.
        switch (view.getId()) {
            // Cancel only dismisses; the dismiss listener then restores the window alpha.
            case R.id.btnCancel:
                mPopupHelper.dismiss();
                break;

            case R.id.btn_take_photo:
                PictureChooser.camera(getActivity());
                mPopupHelper.dismiss();
                break;

            case R.id.btn_choose_img:
                PictureChooser.choosePic(getActivity(), 3, 1, 1, 1);
                mPopupHelper.dismiss();
                break;

            // The popup is dismissed before logging out so the window alpha is restored first.
            case R.id.btnExit:
                mPopupHelper.dismiss();
                loginOut();
                break;

            case R.id.ll_mine_wallet:
                startActivity(new Intent(getContext(), MineWalletAct.class));
                break;
            case R.id.ll_mine_order:
                startActivity(new Intent(getContext(), MineOrderAct.class));
                break;
            case R.id.ll_mine_comment:
                startActivity(new Intent(getContext(), MyEvaluateAct.class));
                break;
            case R.id.ll_tongji:
                startActivity(new Intent(getContext(), CountQueryAct.class));
                break;
            case R.id.ll_show_price:
                startActivity(new Intent(getContext(), ShowPriceAct.class));
                break;
            case R.id.ll_bill_history:
                startActivity(new Intent(getContext(), BillHistoryDetailAct.class));
                break;
            case R.id.ll_setting:  //设置
                startActivity(new Intent(getContext(), SysSettingAct.class));
                break;
            case R.id.ll_show_exit:  //点击退出登录
                showExitPopu();
                break;
            default:
                break;
        }
    }


    /**
     * Inflates the photo menu, shows it at the bottom of the page and dims the window to half
     * opacity until dismissal; its three buttons go to the camera, gallery and cancel cases in
     * onClick.
     */
    private void showPostImgMenu() {
        PopuPostImgMenuBinding menuBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.popu_post_img_menu, null, false);
        mPopupHelper = new PopupWindowHelper(menuBinding.getRoot(), true, 3);
        mPopupHelper.setCancelable(false);
        mPopupHelper.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
        mPopupHelper.setOnDismissListener(new PopupWindowHelper.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        setClick(menuBinding.btnChooseImg, menuBinding.btnTakePhoto, menuBinding.btnCancel);
    }

    private void loginOut() {
        App.loginOut(getActivity());
    }

    /**
     * Shows the exit confirmation at the bottom and dims the window to half opacity; the exit
     * button dismisses and logs out, cancel only dismisses.
     */
    private void showExitPopu() {  //点击退出登录

        PopuExitMenuBinding menuBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.popu_exit_menu, null, false);
        mPopupHelper = new PopupWindowHelper(menuBinding.getRoot(), true, 3);
        mPopupHelper.setCancelable(false);
        mPopupHelper.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
        // The listener is set on each new helper, so whichever popup closes puts the window back
        // to full opacity.
        mPopupHelper.setOnDismissListener(new PopupWindowHelper.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        setClick(menuBinding.btnExit, menuBinding.btnCancel);
    }


    /**
     * Sets the host activity's whole window alpha, where 1 is opaque and 0.5 half transparent;
     * does nothing once the fragment is detached from its activity.
     */
    public void backgroundAlpha(float bgAlpha) {
        if (getActivity() == null) return;
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }


    @Override
    public int getLayoutId() {
        return R.layout.frag_mine;
    }
}
