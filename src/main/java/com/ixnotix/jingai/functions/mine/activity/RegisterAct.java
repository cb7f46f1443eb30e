/*
 * Registers a new account and then logs straight in. toRegister sends the form fields; on success
 * it cuts the login account out of the reply text and sends it with the MD5 of the password. A
 * successful login stores the user in App, then logs into the NIM service with the returned
 * loginid and token; only after that succeeds are the credentials saved in SPUtils, the push
 * client started and MainActivity opened. Server errors go through showErrorMsg, while NIM errors
 * show a toast with the code or message. The password field also has a show/hide toggle and a
 * clear button.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.MainActivity;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.model.bean.UserBean;
import com.ixnotix.jingai.api.param.LoginParam;
import com.ixnotix.jingai.api.param.RegisterParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActivityRegisterBinding;
import com.ixnotix.jingai.socket.PushClient;
import com.ixnotix.jingai.utils.EncryptUtils;
import com.ixnotix.jingai.utils.SPUtils;
import com.ixnotix.jingai.utils.ToastUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.netease.nim.jingaiyunxin.DemoCache;
import com.netease.nim.jingaiyunxin.businessImpl.NimBusinessImpl;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class RegisterAct extends BaseActivity<ActivityRegisterBinding> {
    /** 密码是否可见 */
    boolean eyeOpen = false;

    /**
     * 启动当前Activity
     */
    public static void startAcitivty(Context context) {
        Intent intent = new Intent(context, RegisterAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setClick(binding.registerBtn);
        binding.clearPwdImg.setOnClickListener(this);
        binding.pwdEyeIv.setOnClickListener(this);
        binding.edtPswd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Because setText("") on the clear button also fires this watcher, clearing the
                // field hides the clear button again.
                binding.clearPwdImg.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void onClick(View v) {
        if (v==(binding.registerBtn)){
            toRegister();
        }else if (v == binding.pwdEyeIv) {
            if (eyeOpen) {
                binding.edtPswd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.pwdEyeIv.setImageResource(R.drawable.ic_pw_hide);
                eyeOpen = false;
                // Moves the cursor back to the end of the text after the transformation method has
                // been switched.
                binding.edtPswd.setSelection(binding.edtPswd.getText().toString().length());
            } else {
                binding.edtPswd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.pwdEyeIv.setImageResource(R.drawable.ic_pw_show);
                eyeOpen = true;
                // Same cursor move as the hidden branch, so the cursor stays at the end whichever
                // way the field is switched.
                binding.edtPswd.setSelection(binding.edtPswd.getText().toString().length());
            }
        } else if (v == binding.clearPwdImg) {
            binding.edtPswd.setText("");
        }
    }

    private void toRegister(){
        String phone = binding.mobilePhone.getText();
        // The password is trimmed, so leading and trailing spaces are dropped before it is
        // registered, hashed and saved.
        String pswd = binding.edtPswd.getText().toString().trim();
        String name = binding.name.getText();
        CommonLoader.get(new RegisterParam(name, phone, binding.provinces.getText()
                , binding.city.getText(), binding.county.getText(), binding.age.getText(), binding.job.getText(), binding.company.getText()
                , pswd), this, result -> {
            Log.d("register", "toRegister: "+result.getData());
            // The reply text is shown to the user whether or not the call succeeded.
            ToastUtils.showLong(result.getData());
            if (result.succ()){
                // 返回文本中姓名之后的部分即为登录账号
                int nameIndex = result.getData().indexOf(name);
                // If the name is not found in the reply, nothing more happens: there is no login
                // and no error. indexOf uses the first match, so for name "Li" and reply "ok
                // Li1001" the index is 3 and the account is "1001". An empty name matches at 0 and
                // makes the whole reply the account.
                if(nameIndex!=-1){
                    String account = result.getData().substring(nameIndex+name.length(),result.getData().length());
                    // Registration sent the plain password, but login sends its MD5 hash.
                    String md5Pswd = EncryptUtils.stringToMD5(pswd);
                    CommonLoader.get(new LoginParam(account, md5Pswd), this, loginResult -> {
                        if (loginResult.succ()) {
                            final UserBean userBean = loginResult.getFormatedBean(UserBean.class);
                            // App.user is set before the null check, so a reply that cannot be
                            // parsed leaves App.user null and ends the flow silently.
                            App.user= userBean;
                            if (App.user == null) {
                                return;
                            }
                            App.userId = App.user.getUserid();
                            if (!TextUtils.isEmpty(userBean.getUserlevel())) {
                                App.user.setUserlevel(userBean.getUserlevel());
                            }
                            // NIM login uses the loginid and token from the login reply, not the
                            // account cut from the registration text.
                            NimBusinessImpl.login(this, userBean.getLoginid(), userBean.getToken(), new RequestCallback<LoginInfo>() {
                                @Override
                                public void onSuccess(LoginInfo loginInfo) {
                                    DemoCache.setAccount(loginInfo.getAccount());
                                    App.isLogin = true;
                                    // clear removes every stored key before the new credentials
                                    // are written, not only the login keys.
                                    SPUtils.getInstance().clear();
                                    SPUtils.getInstance().put(AppConst.ACCOUNT, account);
                                    // The trimmed plain password is saved, not its MD5 hash.
                                    SPUtils.getInstance().put(AppConst.PASSWORD, pswd);
                                    SPUtils.getInstance().put(AppConst.ISLOGIN, App.isLogin);
                                    SPUtils.getInstance().put(AppConst.ISREMEMBER, true);
                                    // The push client starts only after NIM login succeeds, using
                                    // the user id and token stored in App just before.
                                    PushClient.start(App.userId, App.user.getToken());
                                    startMainActivity();
                                }

                                @Override
                                public void onFailed(int code) {
                                    ToastUtil.showShortToast("登录失败：" + code);
                                }

                                @Override
                                public void onException(Throwable throwable) {
                                    ToastUtil.showShortToast("登录失败：" + throwable.getMessage());
                                }
                            });

                        } else {
                            showErrorMsg(loginResult);
                        }
                    });
                }
            }else {
                showErrorMsg(result);
            }
        });
    }
    /**
     * 显示错误信息
     */
    final void showErrorMsg(RequestResult result) {
        String errorMsg = result.getErrorMsg();
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows the fixed
        // fallback text.
        ToastUtil.showShortToast(TextUtils.isEmpty(errorMsg) ? "接口错误" : errorMsg);
    }

    /**
     * 启动主接面
     */
    final void startMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // finish takes this screen off the back stack, so pressing back in the main screen does
        // not return to registration.
        finish();
    }
}
