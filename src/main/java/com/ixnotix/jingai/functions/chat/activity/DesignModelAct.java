/*
 * Shows a paged grid of design models, filtered by a two-level type picker or by a title search,
 * and in one mode returns a chosen model with a typed note to the caller. The big-type spinner is
 * filled once from initView; choosing a concrete big type loads that type's small types, and
 * choosing a small type resets ipage to 1 and reloads. loadTypeModel and searchModel both pass
 * their results to fillData, which replaces the list on page 1 and appends otherwise, so ipage,
 * mList and the two current type ids are state shared by every request. Tapping an item opens its
 * detail page, while tapping a child view records choosedBean for the send dialog.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.DesignModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.model.bean.DesignTypeModel;
import com.ixnotix.jingai.api.param.GetDesignModelParam;
import com.ixnotix.jingai.api.param.ListMapsTypeParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.OnChildViewClickListener;
import com.ixnotix.jingai.databinding.ActDesignModelBinding;
import com.ixnotix.jingai.functions.chat.adapter.DesignModelAdapter;
import com.ixnotix.jingai.utils.DialogHelper;
import com.ixnotix.jingai.utils.KeyboardUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen is its own listener for pull-to-refresh, load-more, item taps and child-view taps, so
 * all of these read and write the fields below.
 */
public class DesignModelAct extends BaseActivity<ActDesignModelBinding> implements OnRefreshListener, OnLoadmoreListener, BaseHolder.MItemClickListener, OnChildViewClickListener {

    List<DesignModel.ListBean> mList = new ArrayList<>();
    DesignModelAdapter mAdapter;
    /**
     * The page loadTypeModel asks for next; at 1, fillData replaces the list, and above 1 it
     * appends.
     */
    int ipage = 1;
    /**
     * Holds the intent extra "type", which picks the adapter mode in initView.
     */
    String type = "";
    /**
     * Each list starts with a made-up "-1" entry ahead of the server's types, so a spinner
     * position indexes its list directly.
     */
    List<DesignTypeModel.ListBean> bigTypeDesignTypeModelList, smallTypeDesignTypeModelList;
    String modelPs = "";
    /**
     * A model request sent before the type lists load uses these starting values as filters;
     * loading the big-type list replaces currentBigTypeId with "-1", and loading a small-type list
     * does the same for currentSmallTypeId.
     */
    String currentBigTypeId = "1", currentSmallTypeId = "1";
    /**
     * The note field of the dialog, looked up again each time showNoteDialog inflates its layout.
     */
    EditText edtPs;
    /**
     * The model last tapped through a child view; onClick also requires its isSelected() flag
     * before opening the note dialog.
     */
    DesignModel.ListBean choosedBean;

    @Override
    protected int getLayoutId() {
        return R.layout.act_design_model;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.titleTv.setText("金该图匠模型库");
        setUpToolBar(binding.title.getRoot());
        // Three models per row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.refreshLayout.recyclerView.setLayoutManager(manager);
        binding.refreshLayout.smartRefreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.smartRefreshLayout.setOnLoadmoreListener(this);
        type = getIntent().getStringExtra("type");
        // "0" and "1" pass adapter mode 0 or 1; only "1" also shows the send button in the title
        // bar, so only in that mode can a model be returned.
        if ("0".equals(type)) {
            mAdapter = new DesignModelAdapter(mList, this, 0);
        } else if ("1".equals(type)) {
            mAdapter = new DesignModelAdapter(mList, this, 1);
            visible(binding.title.rightTv);
            binding.title.rightTv.setText("发送");
        }
        binding.refreshLayout.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setChildViewClickListener(this);
        // Taps on the send and clear buttons are handled in onClick below.
        setClick(binding.title.rightTv, binding.clearBtn);
        binding.edtSearchModel.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                //判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String title = binding.edtSearchModel.getText().toString().trim();
                    searchModel(title);
                    //隐藏输入法
                    KeyboardUtils.hideSoftInput(DesignModelAct.this);
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs after the search.
                return false;
            }
        });
        // Fires on every edit, including the clear button's setText(""). Empty text goes back to
        // the category listing from page 1; any other text searches at once.
        binding.edtSearchModel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().isEmpty()) {
                    ipage = 1;
                    loadData();
                } else {
                    // Text made only of spaces is not empty, so it goes here and is searched as an
                    // empty title after trim.
                    searchModel(editable.toString().trim());
                }
            }
        });
        // The big-type list is requested alongside the first refresh that initData starts, and
        // either may answer first.
        loadBigTypeModel();
    }

    /**
     * Searches by title only; the big and small type filters are not sent. Page 1 is requested,
     * and the list is cleared before filling, so results always replace what is shown.
     */
    private void searchModel(String title) {
        GetDesignModelParam designModelParam = new GetDesignModelParam(App.userId, 1);
        designModelParam.title = title;
        CommonLoader.get(designModelParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both indicators are closed whichever gesture started the request, and also when
                // it fails.
                binding.refreshLayout.smartRefreshLayout.finishRefresh();
                binding.refreshLayout.smartRefreshLayout.finishLoadmore();
                if (result.succ()) {
                    // The clear is done here because fillData clears only when ipage is 1, and
                    // ipage may still hold a later page from load-more.
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    DesignModel model = result.getFormatedBean(DesignModel.class);
                    fillData(model);
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // autoRefresh calls onRefresh, so the first page loads by the same path as a
        // pull-to-refresh.
        binding.refreshLayout.smartRefreshLayout.autoRefresh();
    }

    /**
     * Refresh, load-more, clearing the search and small-type changes all reach loadTypeModel
     * through here.
     */
    final void loadData() {
        loadTypeModel();
    }

    private void loadBigTypeModel() {
        // Built without an id, unlike loadSmallTypeModel, which passes currentBigTypeId to get the
        // children of one big type.
        CommonLoader.get(new ListMapsTypeParam(), this, result -> {
            if (result.succ()) {
                DesignTypeModel model = result.getFormatedBean(DesignTypeModel.class);
                List<DesignTypeModel.ListBean> list = model.getList();
                // A missing or empty list leaves the spinner unfilled and currentBigTypeId at its
                // starting value.
                if (list != null && list.size() > 0) {
                    // The leading "-1" entry makes position 0 mean every big type; loadTypeModel
                    // then sends neither atype nor btype.
                    DesignTypeModel.ListBean bean=new DesignTypeModel.ListBean();
                    bean.setId("-1");
                    bean.setTitle(getString(R.string.big_type_name));
                    List<DesignTypeModel.ListBean> typeList=new ArrayList<>();
                    typeList.add(bean);
                    typeList.addAll(list);
                    List<String> titleList = new ArrayList<>();
                    for (int i = 0; i < typeList.size(); i++) {
                        titleList.add(typeList.get(i).getTitle());
                    }
                    bigTypeDesignTypeModelList = typeList;
                    // Selects that "-1" entry, but starts no reload here.
                    currentBigTypeId = typeList.get(0).getId();
                    binding.bigTypeTextV.setText(typeList.get(0).getTitle());
                    binding.bigTypeTextV.attachDataSource(titleList);
                    binding.bigTypeTextV.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The position indexes typeList directly, since titleList was built
                            // from it in the same order.
                            currentBigTypeId = bigTypeDesignTypeModelList.get(position).getId();
                            binding.bigTypeTextV.setText(bigTypeDesignTypeModelList.get(position).getTitle());
                            // Picking "all" resets the small type to its own "-1" entry, once a
                            // concrete big type has loaded the small-type list, and reloads right
                            // away from page 1.
                            if (TextUtils.equals(currentBigTypeId, "-1")){
                                //选择的是-1 或全部
                                if (smallTypeDesignTypeModelList != null) {
                                    currentSmallTypeId = smallTypeDesignTypeModelList.get(0).getId();
                                    binding.smallTpyeTextV.setText( smallTypeDesignTypeModelList.get(0).getTitle());
                                }
                                ipage = 1;
                                loadTypeModel();
                            }else{
                                // loadSmallTypeModel itself starts no model request; if the chosen
                                // big type has no small types, currentSmallTypeId keeps its
                                // previous value.
                                loadSmallTypeModel();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }
        });
    }

    final void loadSmallTypeModel() {
        // Uses currentBigTypeId as it stands when called, so it must be set before this runs, as
        // onItemSelected does.
        CommonLoader.get(new ListMapsTypeParam(currentBigTypeId), this, result -> {
            if (result.succ()) {
                DesignTypeModel model = result.getFormatedBean(DesignTypeModel.class);
                List<DesignTypeModel.ListBean> list = model.getList();
                if (list != null && list.size() > 0) {
                    // The leading "-1" entry makes position 0 mean every small type of the chosen
                    // big type.
                    DesignTypeModel.ListBean bean=new DesignTypeModel.ListBean();
                    bean.setId("-1");
                    bean.setTitle(getString(R.string.small_type_name));
                    List<DesignTypeModel.ListBean> typeList=new ArrayList<>();
                    typeList.add(bean);
                    typeList.addAll(list);
                    List<String> titleList = new ArrayList<>();
                    for (int i = 0; i < typeList.size(); i++) {
                        titleList.add(typeList.get(i).getTitle());
                    }
                    smallTypeDesignTypeModelList = typeList;
                    // Each newly chosen big type resets the small filter to that "-1" entry.
                    currentSmallTypeId = typeList.get(0).getId();
                    binding.smallTpyeTextV.setText(typeList.get(0).getTitle());
                    binding.smallTpyeTextV.attachDataSource(titleList);
                    binding.smallTpyeTextV.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The position maps straight into smallTypeDesignTypeModelList, built
                            // in the same order as the titles.
                            currentSmallTypeId = smallTypeDesignTypeModelList.get(position).getId();
                            binding.smallTpyeTextV.setText( smallTypeDesignTypeModelList.get(position).getTitle());
                            ipage = 1;
                            loadData();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }
        });
    }

    final void loadTypeModel() {
        // ipage is read when called, which is why onLoadmore increments it first and every reset
        // sets it to 1 beforehand.
        GetDesignModelParam designModelParam = new GetDesignModelParam(App.userId, ipage);
        // A concrete big type is sent, and with it a concrete small type. For example, big "2"
        // with small "-1" lists every model of big type 2, and big "-1" the unfiltered list.
        if (!TextUtils.equals(currentBigTypeId, "-1")) {
            designModelParam.atype = currentBigTypeId;
            if (!TextUtils.equals(currentSmallTypeId, "-1")) designModelParam.btype = currentSmallTypeId;
        }
        CommonLoader.get(designModelParam, this, result -> {
            binding.refreshLayout.smartRefreshLayout.finishRefresh();
            binding.refreshLayout.smartRefreshLayout.finishLoadmore();
            if (result.succ()) {
                DesignModel model = result.getFormatedBean(DesignModel.class);
                fillData(model);
            } else if (ipage > 1) {
                // The failed page is asked for again by the next load-more.
                ipage--;
            }
        });
    }



    /**
     * Shared by the filtered listing and the title search; the list is cleared only when ipage is
     * 1.
     */
    private void fillData(DesignModel model) {
        // The clear comes before the empty check, so an empty first page still empties the grid.
        if (ipage == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        if (model == null || model.getList() == null || model.getList().size() == 0) {
            return;
        }
        // Only the added range is announced; for example, 30 shown items plus a page of 15 inserts
        // positions 30 to 44.
        int preSize = mList.size();
        mList.addAll(model.getList());
        mAdapter.notifyItemRangeInserted(preSize, model.getList().size());
        // Load-more is turned off once the list holds at least the total; with a total of 40, 40
        // shown turns it off and 30 shown leaves it on.
        binding.refreshLayout.smartRefreshLayout.setLoadmoreFinished(!(mList.size() < model.getTotal()));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ipage = 1;
        loadData();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so loadTypeModel asks for the next page; a failed
        // one is taken back.
        ipage++;
        loadData();
    }

    @Override
    public void onItemClick(BaseHolder holder, int position) {
        // The tapped model's name becomes the detail page's title, and its url is the page it
        // loads.
        String url = mList.get(position).getUrl();
        String name = mList.get(position).getName();
        Intent intent = new Intent(this, DesignModelDetailAct.class);
        intent.putExtra("title", name);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.right_tv:
                // The note dialog opens only once a model is chosen.
                if (choosedBean != null && choosedBean.isSelected()) showNoteDialog();
                break;
            case R.id.clearBtn:
                // The change fires the TextWatcher, which reloads the listing from page 1.
                binding.edtSearchModel.setText("");
                break;
            case R.id.btn_cancel_model:
                // Closes the note dialog and returns nothing to the caller.
                getDialogHelper().cancelDialog();
                break;
            case R.id.btn_send_model:
                // choosedBean comes from onChildViewClicked, and edtPs from showNoteDialog; the
                // dialog with this button opens only once both are set.
                getDialogHelper().cancelDialog();
                modelPs = edtPs.getText().toString().trim();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("model_piture_name", choosedBean.getName());
                bundle.putSerializable("model_piture_url", choosedBean.getSmallpic());
                bundle.putString("model_ps", modelPs);
                bundle.putString("model_link", choosedBean.getUrl());
                bundle.putSerializable("model", choosedBean);
                // The IM session reads the name, thumbnail, note and link from the "model_msg"
                // bundle; ChatAct reads the whole model under "model" and the note.
                intent.putExtra("model_msg", bundle);
                // RESULT_OK with the bundle, followed by finish, hands the chosen model back to
                // the screen that started this one for a result.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    private void sendModelMsg() {
        String pictureurl = choosedBean.getSmallpic();
    }

    private void showNoteDialog() {
        // Inflates the note layout into a dialog and routes its two buttons back to this
        // activity's onClick, where they are told apart by id.
        getDialogHelper().showDialog(R.layout.dialog_model_ps, (ViewGroup) binding.getRoot(), Long.MAX_VALUE, (dialog, view) -> {
            edtPs = (EditText) view.findViewById(R.id.edt_model_ps);
            view.findViewById(R.id.btn_cancel_model).setOnClickListener(this);
            view.findViewById(R.id.btn_send_model).setOnClickListener(this);
        });

    }

    @Override
    public void onChildViewClicked(View view, Object data) {
        // data carries the adapter position as a boxed Integer.
        int position = (int) data;
        // A new tap replaces the previous choice; onClick further checks the bean's selected flag.
        choosedBean = mList.get(position);
    }
}
