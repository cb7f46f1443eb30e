/*
 * Lets the user set a new password by entering it twice. Matching entries are sent with
 * App.userId, and the screen closes only when the server reports success.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.ModifyPsdParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActModifyPswdBinding;
import com.ixnotix.jingai.utils.ToastUtil;

public class ModifyPswdAct extends BaseActivity<ActModifyPswdBinding> {
    String newPsd1 = "";
    String newPsd2 = "";
    @Override
    protected int getLayoutId() {
        return R.layout.act_modify_pswd;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setUpToolBar(binding.titleBar.getRoot());
        binding.titleBar.titleTv.setText("重置密码");
        setClick(binding.btnModify);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId()==R.id.btn_modify){
            modifyPsd();
        }
    }

    private void modifyPsd() {
        // Both entries are trimmed before they are compared, so leading or trailing spaces never
        // count, and the trimmed value is what gets sent.
        newPsd1 = binding.edtNewPsd1.getText().toString().trim();
        newPsd2 = binding.edtNewPsd2.getText().toString().trim();
        // Equality is the only check here. A mismatch shows a toast and sends nothing, while two
        // identical entries, blank ones included, go to the server.
        if(!newPsd1.equals(newPsd2)){
            ToastUtil.showShortToast("两次输入密码不一致");
            return;
        }
        CommonLoader.get(new ModifyPsdParam(App.userId,newPsd1), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()){
                    ToastUtil.showShortToast("修改成功");
                    finish();
                }else{
                    ToastUtil.showShortToast("修改失败");
                }
            }
        });
    }
}
