/*
 * Signs a user in with phone and password. Text watchers keep the phone value and the login button
 * state in step with the two fields, and initData refills the fields from stored preferences.
 * toLogin sends the phone and an MD5 digest of the password. On server success it stores the user
 * in App, then signs in to the NIM instant-messaging service with the returned login id and token.
 * Only when that second sign-in succeeds are the credentials saved, the push client started and
 * MainActivity opened. Launching through start with kickOut true shows a notice naming the kind of
 * client that took over.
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
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActLoginBinding;
import com.ixnotix.jingai.socket.PushClient;
import com.ixnotix.jingai.utils.EncryptUtils;
import com.ixnotix.jingai.utils.SPUtils;
import com.ixnotix.jingai.utils.ToastUtil;
import com.netease.nim.jingaiyunxin.DemoCache;
import com.netease.nim.jingaiyunxin.businessImpl.NimBusinessImpl;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.ClientType;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class LoginAct extends BaseActivity<ActLoginBinding> {

    /**
     * Intent extra key written by start and read by onParseIntent.
     */
    private static final String KICK_OUT = "KICK_OUT";
    /**
     * Trimmed phone number used by toLogin and loginSucc. The phone field's watcher keeps it
     * current and sets it to empty when the field is emptied.
     */
    String phone = "";

    /**
     * Whether the password is shown as plain text; false at start to match the masked field, and
     * flipped by the eye icon.
     */
    boolean eyeOpen = false;
    /**
     * Remember-password choice: read from preferences in initData, changed by the checkbox or its
     * row, and saved in loginSucc.
     */
    boolean isReme = false;

    /**
     * CLEAR_TOP together with SINGLE_TOP means that if a LoginAct is already in the task, the
     * activities above it are closed and that instance is reused rather than a new one being
     * stacked.
     */
    public static void start(Context context, boolean kickOut) {
        Intent intent = new Intent(context, LoginAct.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KICK_OUT, kickOut);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.edtPhone.addTextChangedListener(new MyTextWatcher(true));
        binding.edtPswd.addTextChangedListener(new MyTextWatcher(false));
        setClick(binding.btnLogin, binding.clearPhoneImg, binding.clearPwdImg,
                binding.cbRememberPwd, binding.pwdEyeIv, binding.llRememberPwd, binding.btnRegister);

        onParseIntent();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // 获取保存的账号和密码
        if (SPUtils.getInstance() != null) {
            phone = SPUtils.getInstance().getString(AppConst.ACCOUNT);
            String pwd = SPUtils.getInstance().getString(AppConst.PASSWORD);
            // Setting this text fires the phone watcher, which trims it into phone again and shows
            // the clear icon.
            binding.edtPhone.setText(phone);

            // Defaults to false when the flag was never saved.
            isReme = SPUtils.getInstance().getBoolean(AppConst.ISREMEMBER, false);
            Log.e("Param", "LoginAct:--记住密码   --> " + isReme);
            binding.cbRememberPwd.setChecked(isReme);
            // The password field is filled only when the saved flag is true; otherwise it stays
            // empty and the user must type the password.
            if (binding.cbRememberPwd.isChecked())
                binding.edtPswd.setText(pwd);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login: // 登录
                toLogin();
                break;
            case R.id.clear_phone_img:
                binding.edtPhone.setText("");
                // setText("") also runs the watcher, which disables the button too; disabling it
                // here directly keeps the state right at once.
                binding.btnLogin.setEnabled(false);
                break;
            case R.id.clear_pwd_img:
                binding.edtPswd.setText("");
                binding.btnLogin.setEnabled(false);
                break;
            case R.id.btn_register: // 注册
                toRegister();
                break;
            // The row inverts the checkbox state itself. A tap on the checkbox, handled below, has
            // already changed its state, so that case only reads it back.
            case R.id.ll_remember_pwd:
                if (binding.cbRememberPwd.isChecked()) {
                    isReme = false;
                } else {
                    isReme = true;
                }
                binding.cbRememberPwd.setChecked(isReme);
                break;
            case R.id.cb_remember_pwd:
                isReme = binding.cbRememberPwd.isChecked();
                break;
            case R.id.pwd_eye_iv:
                if (eyeOpen) {
                    binding.edtPswd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.pwdEyeIv.setImageResource(R.drawable.ic_pw_hide);
                    eyeOpen = false;
                    // setSelection puts the cursor back after the last character once the
                    // transformation method has been swapped.
                    binding.edtPswd.setSelection(binding.edtPswd.getText().toString().length());
                } else {
                    binding.edtPswd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.pwdEyeIv.setImageResource(R.drawable.ic_pw_show);
                    eyeOpen = true;
                    binding.edtPswd.setSelection(binding.edtPswd.getText().toString().length());
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_login;
    }


    /**
     * Acts only when KICK_OUT is true. It asks the IM auth service which client type took over the
     * session and maps Web to the web label, Windows and MAC to the computer label, REST to the
     * server label, and any other type to the mobile label. That label is then inserted into the
     * kickout_content string.
     */
    private void onParseIntent() {
        if (getIntent().getBooleanExtra(KICK_OUT, false)) {
            int type = NIMClient.getService(AuthService.class).getKickedClientType();
            String client;
            switch (type) {
                case ClientType.Web:
                    client = "网页端";
                    break;
                case ClientType.Windows:
                case ClientType.MAC:
                    client = "电脑端";
                    break;
                case ClientType.REST:
                    client = "服务端";
                    break;
                default:
                    client = "移动端";
                    break;
            }
            EasyAlertDialogHelper.showOneButtonDiolag(LoginAct.this, getString(R.string.kickout_notify),
                    String.format(getString(R.string.kickout_content), client), getString(R.string.ok), true, null);
        }
    }


    /**
     * The trimmed password is hashed with MD5 before it is sent, and phone comes from the field
     * value the watcher keeps. The button is enabled only when both are non-empty, so a normal tap
     * always sends both.
     */
    private void toLogin() {
        String md5Pswd = EncryptUtils.stringToMD5(getPswd());
        CommonLoader.get(new LoginParam(phone, md5Pswd), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(final RequestResult result) {
                if (result.succ()) {
                    final UserBean detailBean = result.getFormatedBean(UserBean.class);
                    App.user = detailBean;
                    // If the reply carries no parsable user, App.user is left null and nothing
                    // else happens: no toast and no IM sign-in.
                    if (App.user == null) return;
                    App.userId = App.user.getUserid();
                    if (!TextUtils.isEmpty(detailBean.getUserlevel())) {
                        App.user.setUserlevel(detailBean.getUserlevel());
                    }
                    // The IM sign-in uses the login id and token from the reply, not the phone.
                    // App.user and App.userId are already set before it runs and remain set if it
                    // fails.
                    NimBusinessImpl.login(LoginAct.this, detailBean.getLoginid(), detailBean.getToken(), new RequestCallback<LoginInfo>() {
                        @Override
                        public void onSuccess(LoginInfo loginInfo) {
                            // Order on success: the account is cached, then loginSucc saves
                            // preferences and starts the push client, and only then MainActivity
                            // is opened and this screen finished.
                            DemoCache.setAccount(loginInfo.getAccount());
                            loginSucc();
                            startMainActivity();
                        }

                        @Override
                        public void onFailed(int code) {
                            // A failure leaves the user on this screen with both fields intact, so
                            // login can be tried again.
                            ToastUtil.showShortToast("登录失败：" + code);

                        }

                        @Override
                        public void onException(Throwable exception) {
                            ToastUtil.showShortToast("登录失败：" + exception.getMessage());
                        }
                    });
                } else {
                    showErrorMsg(result);
                }
            }
        });
    }

    /**
     * Falls back to a fixed error text when the server message is null or empty.
     */
    private void showErrorMsg(RequestResult result) {
        final String msg = result.getErrorMsg();
        ToastUtil.showShortToast((TextUtils.isEmpty(msg)) ? "接口错误" : msg);
    }

    /**
     * Clears every value held by SPUtils before writing, so any other preference kept in that
     * store is wiped on each successful login. It then writes account, password, login flag and
     * remember flag, and starts the push client with the user id and the token from the login
     * reply.
     */
    private void loginSucc() {
        App.isLogin = true;
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put(AppConst.ACCOUNT, phone);
        // Kept as typed only when the user asks to remember it; otherwise only its MD5 digest, which
        // SplashAct's sign-in sends as it is.
        SPUtils.getInstance().put(AppConst.PASSWORD, isReme ? getPswd() : EncryptUtils.stringToMD5(getPswd()));
        SPUtils.getInstance().put(AppConst.ISLOGIN, App.isLogin);
        SPUtils.getInstance().put(AppConst.ISREMEMBER, isReme);
        PushClient.start(App.userId, App.user.getToken());
    }

    private void startMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Trimmed, so leading and trailing spaces are neither sent nor stored, and a password of only
     * spaces counts as empty.
     */
    private String getPswd() {
        return binding.edtPswd.getText().toString().trim();
    }

    private void toRegister() {
        RegisterAct.startAcitivty(this);
    }

    // 输入框监听
    private class MyTextWatcher implements TextWatcher {
        /**
         * Chooses which field this watcher serves: true for the phone field, false for the
         * password field.
         */
        boolean isPhone = false;

        public MyTextWatcher(boolean isPhone) {
            this.isPhone = isPhone;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Emptiness here is checked before trimming. A phone field holding only spaces
            // therefore still shows its clear icon, while phone becomes "" and the button stays
            // disabled.
            if (!s.toString().isEmpty()) {
                if (isPhone) {
                    phone = s.toString().trim();
                    visible(binding.clearPhoneImg);
                } else {
                    visible(binding.clearPwdImg);
                }
            } else {
                if (isPhone) {
                    phone = "";
                    gone(binding.clearPhoneImg);
                } else
                    gone(binding.clearPwdImg);
            }

            // Either watcher re-checks both inputs, so typing in one field can enable the button
            // when the other is already filled. For example, phone " 123" with password " a "
            // enables it, while password "  " trims to empty and disables it.
            if (!phone.isEmpty() && phone.length() > 0 && !getPswd().isEmpty() && getPswd().length() > 0) {
                binding.btnLogin.setEnabled(true);
            } else {
                binding.btnLogin.setEnabled(false);
            }
        }
    }
}
