/*
 * Settings screen that handles clicks on five views: back closes the screen, three rows open the
 * password, about and feedback screens, and the exit button logs out. loginOut clears the login
 * state in App, saves ISLOGIN as false, logs out of the NIM service, stops the push client, opens
 * LoginAct, posts a LoginExitEvent and closes this screen.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActSysSettingBinding;
import com.ixnotix.jingai.event.LoginExitEvent;
import com.ixnotix.jingai.socket.PushClient;
import com.ixnotix.jingai.utils.SPUtils;
import com.netease.nim.jingaiyunxin.login.LogoutHelper;

public class SysSettingAct extends BaseActivity<ActSysSettingBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.act_sys_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setClick(binding.backIv,binding.llModifyPswd,binding.llAboutUs,binding.btnExit,binding.llFeedUs);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, and then the click is routed by view id.
        super.onClick(v);
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.ll_modify_pswd:
                startActivity(new Intent(this, ModifyPswdAct.class));
                break;
            case R.id.ll_about_us:
                startActivity(new Intent(this,AboutUsAct.class));
                break;
            case R.id.ll_feed_us:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.btn_exit:
                loginOut();
                break;
                default:
                    break;
        }
    }
    private void loginOut(){
        App.isLogin = false;
        App.user = null;
        // Only ISLOGIN is changed, so the account and password saved at registration stay in
        // SPUtils.
        SPUtils.getInstance().put(AppConst.ISLOGIN, App.isLogin);
        LogoutHelper.logout();
        PushClient.stop();
        Intent i = new Intent(this, LoginAct.class);
        // With FLAG_ACTIVITY_SINGLE_TOP, a LoginAct already at the top of the task is reused
        // instead of a second copy being started.
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
        post(new LoginExitEvent());
        finish();
    }
}
