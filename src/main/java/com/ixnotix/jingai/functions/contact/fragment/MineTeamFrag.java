/*
 * Sends one request for the logged-in user's team, page ipage, from lazyInit, and puts a
 * ContactTeamAdapter on the contact-list layout. No refresh or load-more listener is attached
 * here, so lazyInit is the only place the request is sent, and ipage stays at 1.
 */
package com.ixnotix.jingai.functions.contact.fragment;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.GetMyTeamParam;
import com.ixnotix.jingai.base.LazyFragment;
import com.ixnotix.jingai.databinding.FragContactListBinding;
import com.ixnotix.jingai.functions.contact.adapter.ContactTeamAdapter;

public class MineTeamFrag extends LazyFragment<FragContactListBinding> {
    String userid = "";
    ContactTeamAdapter mAdapter;
    int ipage = 1;

    @Override
    protected void lazyInit() {
        if (App.user != null)
            userid = App.user.getUserid();
        loadData();
    }

    private void loadData() {
        // userid must be read before this call, as lazyInit does, because the request is built
        // with it.
        CommonLoader.get(new GetMyTeamParam(userid, ipage), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                }
            }
        });
    }

    @Override
    public void initView() {
        mAdapter = new ContactTeamAdapter();
        binding.refreshLayout.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_contact_list;
    }
}
