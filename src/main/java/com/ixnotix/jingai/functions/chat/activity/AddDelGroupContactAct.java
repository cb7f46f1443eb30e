/*
 * Lists the contacts returned for a group, lets the user tick some, and sends the ticked ids to
 * add or remove group members, with OPERATE_TYPE picking which. initView reads the mode and
 * groupId and wires the search box. initData and every search go through getData, and fillData
 * copies its result into contList, the same list the adapter holds. The title-bar button runs
 * addMemb or delMemb; on success the screen returns RESULT_OK and closes, so the caller can reload
 * its member list.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.ContactSingleModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.model.bean.ContactSingleBean;
import com.ixnotix.jingai.api.param.AddGroupMembParam;
import com.ixnotix.jingai.api.param.ChooseSingleContactParam;
import com.ixnotix.jingai.api.param.DelGroupMembParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActAddGroupContactBinding;
import com.ixnotix.jingai.functions.chat.adapter.ChooseContactAdapter;
import com.ixnotix.jingai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AddDelGroupContactAct extends BaseActivity<ActAddGroupContactBinding> {

    /**
     * Intent extra key holding OPERATE_ADD or OPERATE_DEL; it decides the title, the button text
     * and which request the button sends.
     */
    public static final String OPERATE_TYPE = "OPERATE_TYPE";
    public static final int OPERATE_ADD = 1;
    public static final int OPERATE_DEL = 2;
    String groupId = "";
    ChooseContactAdapter mAdapter;
    /**
     * Passed by reference to mAdapter, so it is changed in place; each bean's isSelected flag is
     * what addMemb and delMemb read.
     */
    List<ContactSingleBean> contList = new ArrayList<>();
    StringBuilder members = new StringBuilder();
    int type;
    String title = "";
    String rightTxt = "";
    String searchName = "";


    @Override
    protected int getLayoutId() {
        return R.layout.act_add_group_contact;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Defaults to -1 when the extra is absent; then the title and button text stay empty and
        // the button does nothing, since addOrdDelMemb matches no case.
        type = getIntent().getIntExtra(OPERATE_TYPE, -1);


        if (type == OPERATE_ADD) {
            title = "新增联系人";
            rightTxt = "确定";
        } else if (type == OPERATE_DEL) {
            title = "删除联系人";
            rightTxt = "删除";
        }

        binding.title.titleTv.setText(title);
        visible(binding.title.rightTv);

        binding.title.rightTv.setText(rightTxt);
        setUpToolBar(binding.title.getRoot());

        groupId = getIntent().getStringExtra("groupId");

        mAdapter = new ChooseContactAdapter(contList, this);
        binding.refreshLayout.recyclerView.setAdapter(mAdapter);

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action sends a query; returning false leaves the
                // event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchName = binding.edtSearch.getText().toString().trim();
                    getData(searchName);
                }
                return false;
            }
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads the unfiltered list at once; other edits wait for the
                // search action.
                if(s.toString().isEmpty()){
                    searchName = "";
                    getData(searchName);
                }
            }
        });

        setClick(binding.title.rightTv);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getData(searchName);
    }

    /**
     * Queries contacts for the current user and groupId, filtered by name; a failed response
     * changes nothing on screen.
     */
    private void getData(String name) {
        ChooseSingleContactParam param = new ChooseSingleContactParam(App.userId, groupId);
        param.name = name;

        CommonLoader.get(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // Shown before fillData runs, which may still switch to the empty view.
                    showNormal();
                    fillData(result.getFormatedBean(ContactSingleModel.class));
                }
            }
        });
    }

    private void fillData(ContactSingleModel model) {
        // On an empty result contList is left as it was, so earlier rows and their selections stay
        // in it while hidden.
        if (model == null || model.getList() == null || model.getList().size() == 0) {
            showEmpty();
            return;
        }

        // Cleared and refilled rather than replaced, because the adapter holds this same list.
        contList.clear();
        contList.addAll(model.getList());
        mAdapter.notifyDataSetChanged();
    }

    private void showEmpty() {
        visible(binding.refreshLayout.llEmpty);
        binding.refreshLayout.emptyTv.setText("暂无数据");

        gone(binding.refreshLayout.recyclerView);
    }

    private void showNormal() {
        visible(binding.refreshLayout.recyclerView);
        gone(binding.refreshLayout.llEmpty);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.right_tv) {
            addOrdDelMemb();
        }
    }


    private void addOrdDelMemb() {
        switch (type) {
            case OPERATE_ADD:
                addMemb();
                break;
            case OPERATE_DEL:
                delMemb();
                break;
        }

    }


    private void delMemb() {
        String userId = "";

        for (int i = 0; i < contList.size(); i++) {
            if (contList.get(i).isSelected()) {
                Log.e("jg", "getChecked: --->" + contList.get(i).getUserid());
                // Each selected id is followed by a comma, as in addMemb, so all of them are deleted.
                userId += contList.get(i).getUserid() + ",";
            }
        }
        // With nothing ticked the string stays empty and no request goes out; with users 12 and 34
        // ticked it is "12,34,", trailing comma included.
        if(userId.isEmpty()){
            return;
        }
        DelGroupMembParam param = new DelGroupMembParam(groupId, userId);
        // The selected ids go in through the constructor; the userid field is then set to
        // App.userId.
        param.userid = App.userId;

        CommonLoader.get(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Success returns RESULT_OK with an empty intent, which ChatMsgSettingAct uses to
                // reload members; failure shows the error and keeps the screen and its selections.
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


    private void addMemb() {
        // 每次提交都重新拼接当前选中的成员
        members.setLength(0);
        for (int i = 0; i < contList.size(); i++) {
            if (contList.get(i).isSelected()) {
                Log.e("jg", "getChecked: --->" + contList.get(i).getUserid());
                members.append(contList.get(i).getUserid() + ",");
                Log.e("jg", "getChecked: --->" + members.toString());
            }
        }
        // Nothing ticked means no request is sent.
        if(members.toString().isEmpty()){
            return;
        }

        AddGroupMembParam param = new AddGroupMembParam(groupId, members.toString());
        param.userid = App.userId;

        CommonLoader.get(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Same result handling as delMemb: RESULT_OK and close, or a toast and stay.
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
