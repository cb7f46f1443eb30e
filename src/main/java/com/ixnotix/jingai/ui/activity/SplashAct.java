/*
 * Launch screen that first asks for storage, camera and audio permissions, then either sends the
 * user to the login screen or logs in again with stored credentials. MPermission routes permission
 * results to the annotated granted or denied handlers, and both go on to checkLoginState, so login
 * proceeds even without every permission. Auto-login has two steps: the app server login through
 * CommonLoader, then the NimBusinessImpl messaging login with the returned id and token. Only when
 * both succeed is the login state saved, the push client started and MainActivity opened; every
 * failure ends in LoginAct.
 */
package com.ixnotix.jingai.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.MainActivity;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.model.bean.UserBean;
import com.ixnotix.jingai.api.param.LoginParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActSplashBinding;
import com.ixnotix.jingai.functions.mine.activity.LoginAct;
import com.ixnotix.jingai.socket.PushClient;
import com.ixnotix.jingai.utils.EncryptUtils;
import com.ixnotix.jingai.utils.SPUtils;
import com.ixnotix.jingai.utils.ToastUtil;
import com.netease.nim.jingaiyunxin.businessImpl.NimBusinessImpl;
import com.netease.nim.uikit.support.permission.MPermission;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionDenied;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionNeverAskAgain;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import io.reactivex.disposables.Disposable;

public class SplashAct extends BaseActivity<ActSplashBinding> {
    /**
     * Disposed in onDestroy if it is still live.
     */
    private Disposable timeDis;
    private int splashDuration = 3;
    /**
     * phone, pswd and isLogin are filled from stored preferences by checkLoginState.
     */
    String phone = "";
    String pswd = "";
    boolean isLogin = false;

    private final String[] BASIC_PERMISSIONS = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };

    private static final int BASIC_PERMISSION_REQUEST_CODE = 100;

    @Override
    protected int getLayoutId() {
        return R.layout.act_splash;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        requestBasicPermission();
    }

    /**
     * 基本权限管理
     */

    private void requestBasicPermission() {
        MPermission.printMPermissionResult(true, this, BASIC_PERMISSIONS);
        // The request code ties the system result back to the handlers annotated with
        // BASIC_PERMISSION_REQUEST_CODE.
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // This forwarding is required: without it neither annotated handler runs and the splash
        // never moves on.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess(){
        MPermission.printMPermissionResult(false, this, BASIC_PERMISSIONS);
        checkLoginState();
    }


    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed(){
        try {
            Toast.makeText(this, "未全部授权，部分功能可能无法正常运行！",
                    Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            e.printStackTrace();
        }

        MPermission.printMPermissionResult(false, this, BASIC_PERMISSIONS);
        checkLoginState();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * isLogin reflects a previous successful login stored under ISLOGIN. False, which includes the
     * first launch, goes straight to LoginAct.
     */
    public void checkLoginState(){
        phone = SPUtils.getInstance().getString(AppConst.ACCOUNT);
        pswd  = SPUtils.getInstance().getString(AppConst.PASSWORD);
        isLogin = SPUtils.getInstance().getBoolean(AppConst.ISLOGIN, false);
        boolean isRememberPwd = SPUtils.getInstance().getBoolean(AppConst.ISREMEMBER,false);
        Log.e("Param", "checkLoginState:----> " + isLogin );
        Log.e("Param", "checkLoginState:--记住密码--> " + isRememberPwd );
        if (!isLogin) {
            toLogin();
        }else{
            tryLogin(phone, pswd);
        }
    }

    private void tryLogin(String phone, String pswd) {
        // Without remember-password the saved password is its MD5 digest already.
        String md5Pswd = SPUtils.getInstance().getBoolean(AppConst.ISREMEMBER, false) ? EncryptUtils.stringToMD5(pswd) : pswd;
        // The listener receives the server result. A successful result is parsed into a UserBean
        // and stored in App before the messaging login, which needs that bean's login id and
        // token.
        CommonLoader.get(new LoginParam(phone, md5Pswd), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if (requestResult.succ()) {
                    UserBean userBean = requestResult.getFormatedBean(UserBean.class);
                    App.user=userBean;
                    if (App.user == null)
                        return;
                    App.userId = App.user.getUserid();
                    if (!TextUtils.isEmpty(userBean.getUserlevel()))//有userlevel 不为空 才赋值
                        App.user.setUserlevel(userBean.getUserlevel());
                    if (!TextUtils.isEmpty(userBean.getNickname()))//有nickname 不为空 才赋值
                        App.user.setNickname(userBean.getNickname());

                    // On success loginSucc must run before startMainActivity, so that App.isLogin
                    // and the push connection are ready before the main screen opens.
                    NimBusinessImpl.login(SplashAct.this, userBean.getLoginid(), userBean.getToken(),
                            new RequestCallback<LoginInfo>() {
                                @Override
                                public void onSuccess(LoginInfo loginInfo) {
                                    loginSucc();
                                    startMainActivity();
                                }

                                @Override
                                public void onFailed(int code) {
                                    ToastUtil.showShortToast("登录失败："+code);
                                    toLogin();
                                }

                                @Override
                                public void onException(Throwable exception) {
                                    ToastUtil.showShortToast("登录失败："+exception.getMessage());
                                    toLogin();
                                }
                            });

                } else {
                    // The server rejected the login, so the user goes to LoginAct and sees the
                    // server's error text.
                    toLogin();
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }
            }
        });
    }

    /**
     * finish keeps the splash out of the back stack.
     */
    private void startMainActivity() {
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }

    /**
     * Saves ISLOGIN so the next launch logs in automatically. It then starts PushClient with
     * App.userId and the user token, both of which tryLogin has set beforehand.
     */
    private void loginSucc(){
        App.isLogin = true;
        SPUtils.getInstance().put(AppConst.ISLOGIN, App.isLogin);
        PushClient.start(App.userId, App.user.getToken());
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP reuses a LoginAct already on top. finish removes the splash from
     * the back stack, so Back does not return to it.
     */
    public void toLogin() {
        Intent i = new Intent(SplashAct.this, LoginAct.class);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
        finish();
    }

    private void toHome() {
        Intent i = new Intent(SplashAct.this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeDis != null && !timeDis.isDisposed()) {
            timeDis.dispose();
        }
    }
}
