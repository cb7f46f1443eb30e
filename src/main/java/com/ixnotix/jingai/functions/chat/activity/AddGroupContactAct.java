/*
 * Add-only screen: loads the contacts returned for the current user and groupId once, lets the
 * user tick some, and sends their ids as one comma-joined string. contList is shared with the
 * adapter. The title-bar button triggers sureAddMemb, which on success returns RESULT_OK and
 * closes.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.ContactSingleModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.model.bean.ContactSingleBean;
import com.ixnotix.jingai.api.param.AddGroupMembParam;
import com.ixnotix.jingai.api.param.ChooseSingleContactParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActAddGroupContactBinding;
import com.ixnotix.jingai.functions.chat.adapter.ChooseContactAdapter;
import com.ixnotix.jingai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AddGroupContactAct extends BaseActivity<ActAddGroupContactBinding> {


    String groupId = "";
    ChooseContactAdapter mAdapter;

    List<ContactSingleBean> contList = new ArrayList<>();

    /**
     * Reused across submissions; sureAddMemb resets it before each build.
     */
    StringBuilder members = new StringBuilder();

    @Override
    protected int getLayoutId() {
        return R.layout.act_add_group_contact;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.titleTv.setText("新增联系人");
        visible(binding.title.rightTv);

        binding.title.rightTv.setText("确定");
        setUpToolBar(binding.title.getRoot());

        groupId = getIntent().getStringExtra("groupId");

        mAdapter = new ChooseContactAdapter(contList, this);
        binding.refreshLayout.recyclerView.setAdapter(mAdapter);

        setClick(binding.title.rightTv);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // This constructor takes only the user id, so groupid is set on the field afterwards.
        ChooseSingleContactParam param = new ChooseSingleContactParam(App.userId);
        param.groupid = groupId;

        CommonLoader.get(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // A failed response leaves the list empty; no retry or message follows.
                if (result.succ()) {
                    fillData(result.getFormatedBean(ContactSingleModel.class));
                }
            }
        });
    }

    private void fillData(ContactSingleModel model) {
        if (model == null || model.getList() == null || model.getList().size() == 0) {
            return;
        }

        // Appends without clearing; initData's one response is the only caller, so the list fills
        // once.
        contList.addAll(model.getList());
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.right_tv) {
            sureAddMemb();
        }
    }


    private void sureAddMemb() {
        // 每次提交都重新拼接当前选中的成员
        members.setLength(0);
        // For ticked users 12 and 34 this builds "12,34,", with a trailing comma.
        for (int i = 0; i < contList.size(); i++) {
            if (contList.get(i).isSelected()) {
                Log.e("jg", "getChecked: --->" + contList.get(i).getUserid());
                members.append(contList.get(i).getUserid() + ",");
                Log.e("jg", "getChecked: --->" + members.toString());
            }
        }
        // No emptiness check comes first, so with nothing ticked members is "" and the request is
        // still sent.
        AddGroupMembParam param = new AddGroupMembParam(groupId,members.toString());
        param.userid = App.userId;

        CommonLoader.get(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // On success the caller gets RESULT_OK with an empty intent; on failure the
                // server's error is toasted and the screen stays open.
                if (result.succ()) {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }


}
