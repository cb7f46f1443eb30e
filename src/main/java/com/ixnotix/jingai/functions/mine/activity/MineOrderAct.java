/*
 * Shows the user's orders in three swipeable pages, each a MineOrderListFrag built with a
 * different ORDER_TYPE argument, next to a right-hand drawer that collects a keyword and a start
 * and end date for searching. onTabSelect and onPageSelected keep the tab strip and the ViewPager
 * on the same index. A search goes only to the fragment of the page showing at that moment, so the
 * other pages keep what they listed before. Dates come from a popup picker that writes its chosen
 * text straight into the start or end label.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActMineOrderBinding;
import com.ixnotix.jingai.functions.mine.adapter.MainPageAdapter;
import com.ixnotix.jingai.functions.mine.fragment.MineOrderListFrag;
import com.ixnotix.jingai.utils.KeyboardUtils;
import com.ixnotix.jingai.utils.ToastUtil;
import com.bruce.pickerview.popwindow.DatePickerPopWin;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MineOrderAct extends BaseActivity<ActMineOrderBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    /**
     * Tab captions in the order in-production, completed, all. This must match the order in which
     * fragments are added to mFragments, because tab and page share one index.
     */
    private String[] titles = {"制作中订单", "已完成订单", "全部订单"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    MineOrderListFrag mAllFrag;
    MineOrderListFrag mIngFrag;
    MineOrderListFrag mOverFrag;
    MainPageAdapter mPageAdapter;
    public DrawerLayout drawerLayout;
    ActionBarDrawerToggle drawerbar;
    private LinearLayout rightDrawerLayout;
    DatePickerPopWin pickerPopWin;
    EditText edtOrdIdName;
    /**
     * Today's date as yyyy-MM-dd, taken once when the activity is constructed; every date picker
     * opens on it.
     */
    String initDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    /**
     * Holds the last search criteria, overwritten on each searchOrd call; startdate and enddate
     * are stored without dashes.
     */
    String title = "";
    String startdate = "";
    String enddate = "";
    @Override
    protected int getLayoutId() {
        return R.layout.act_mine_order;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setUpToolBar(binding.titleBar.getRoot());
        binding.titleBar.titleTv.setText("我的订单");
        visible(binding.titleBar.rightIv);
        setClick(binding.titleBar.rightIv);
        Bundle bundle1 = new Bundle();
        bundle1.putString(MineOrderListFrag.ORDER_TYPE, MineOrderListFrag.ALL_ORDER);
        // Fragment.instantiate sets bundle1 as the fragment's arguments, which is how each of the
        // three instances learns which orders to list.
        mAllFrag = (MineOrderListFrag) Fragment.instantiate(this, MineOrderListFrag.class.getName(), bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putString(MineOrderListFrag.ORDER_TYPE, MineOrderListFrag.ING_ORDER);
        mIngFrag = (MineOrderListFrag) Fragment.instantiate(this, MineOrderListFrag.class.getName(),bundle2);

        Bundle bundle3 = new Bundle();
        bundle3.putString(MineOrderListFrag.ORDER_TYPE, MineOrderListFrag.OVER_ORDER);
        mOverFrag = (MineOrderListFrag) Fragment.instantiate(this, MineOrderListFrag.class.getName(),bundle3);

        mFragments.add(mIngFrag);
        mFragments.add(mOverFrag);
        mFragments.add(mAllFrag);
        mPageAdapter = new MainPageAdapter(getSupportFragmentManager(),mFragments);
        binding.viewPager.setAdapter(mPageAdapter);
        binding.tablayout.setTabData(titles);
        // Keeps the page on each side of the current one alive, so pages more than one step away
        // may have their views rebuilt when shown again.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tablayout.setOnTabSelectListener(this);
        binding.viewPager.addOnPageChangeListener(this);
        // initEvent, onClick and searchOrd all use these two views, so initEvent must run after
        // they are looked up.
        drawerLayout = (DrawerLayout) findViewById(R.id.main_drawer_layout);
        rightDrawerLayout = (LinearLayout) findViewById(R.id.right_drawer_layout);
        initEvent();
        setClick(binding.edtOrdIdName,binding.startDateTv,binding.endDateTv,binding.btnClearCond,binding.btnSureSearch);
    }
    /**
     * Toggles the right drawer: it closes the drawer when it is open and opens it otherwise.
     */
    public void openRightLayout(View view) {
        if (drawerLayout.isDrawerOpen(binding.rightDrawerLayout)) {
            drawerLayout.closeDrawer(binding.rightDrawerLayout);
        } else {
            drawerLayout.openDrawer(binding.rightDrawerLayout);
        }
    }
    /**
     * Installs an ActionBarDrawerToggle as the drawer listener, so the options menu is rebuilt
     * each time the drawer settles open or closed.
     */
    private void initEvent() {
        drawerbar = new ActionBarDrawerToggle(this, drawerLayout, R.drawable.ic_logo_img, R.string
                .navigation_drawer_open, R
                .string.navigation_drawer_close) {

            /** Called when a drawer has settled in a completely closed state. */
            @Override
            public void onDrawerClosed(View view) {
                // Runs however the drawer was closed, so the soft keyboard also goes away when the
                // panel is dismissed without searching.
                KeyboardUtils.hideSoftInput(MineOrderAct.this);
                invalidateOptionsMenu();
            }

            /** Called when a drawer has settled in a completely open state. */
            @Override
            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu();
            }
        };
        drawerLayout.setDrawerListener(drawerbar);

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            // Clears only the three input fields. The stored title, startdate and enddate keep
            // their values until the next search, and no list is reloaded.
            case R.id.btn_clear_cond:
                binding.edtOrdIdName.setText("");
                binding.startDateTv.setText("");
                binding.endDateTv.setText("");
                break;
            case R.id.btn_sure_search:
                searchOrd();
                break;
            case R.id.end_date_tv:
                // Hides the keyboard first, because the keyword field may still have focus when a
                // date label is tapped.
                KeyboardUtils.hideSoftInput(this);
                chooseDate(binding.endDateTv);
                break;
            // The toolbar's right icon only opens the drawer; searchOrd, openRightLayout or the
            // drawer's own gestures close it.
            case R.id.right_iv:
                drawerLayout.openDrawer(rightDrawerLayout);
                break;
            case R.id.start_date_tv:
                KeyboardUtils.hideSoftInput(this);
                chooseDate(binding.startDateTv);
                break;
        }
    }

    /**
     * Reads the three fields and rejects a search when all of them are blank. Otherwise it passes
     * them, blanks included, to the current page's fragment and then closes the drawer.
     */
    private void searchOrd() {
        title = binding.edtOrdIdName.getText().toString().trim();
        startdate = binding.startDateTv.getText().toString().trim();
        // Strips the dashes, so a picked date in yyyy-MM-dd form is sent as yyyyMMdd; an empty
        // field stays empty.
        startdate = startdate.replace("-","");
        enddate = binding.endDateTv.getText().toString().trim();
        enddate = enddate.replace("-","");

        // One non-blank field is enough to search. When all three are blank the user sees a prompt
        // and the drawer stays open.
        if(TextUtils.isEmpty(title)&&TextUtils.isEmpty(startdate)&&TextUtils.isEmpty(enddate)){
            ToastUtil.showShortToast("请输入搜索的条件");
            return;
        }

        KeyboardUtils.hideSoftInput(this);
        // pages are ordered as in mFragments: in progress, finished, all
        if (binding.viewPager.getCurrentItem()==0){
            mIngFrag.searchData(title,startdate,enddate);
        }else if (binding.viewPager.getCurrentItem()==1){
            mOverFrag.searchData(title,startdate,enddate);
        }else if (binding.viewPager.getCurrentItem()==2){
            mAllFrag.searchData(title,startdate,enddate);
        }
        drawerLayout.closeDrawer(rightDrawerLayout);

    }

    /**
     * Builds a new popup on every call and replaces pickerPopWin. dateTv is final so that the
     * anonymous listener can write the picked dateDesc into whichever label was tapped.
     */
    private void chooseDate(final TextView dateTv) {
        pickerPopWin = new DatePickerPopWin.Builder(this, new DatePickerPopWin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                dateTv.setText(dateDesc);
            }
        }).textConfirm("确定") //text of confirm button
                .textCancel("取消") //text of cancel button
                .btnTextSize(18) // button text size
                .viewTextSize(24) // pick view text size
                .colorCancel(Color.parseColor("#FCC032")) //color of cancel button
                .colorConfirm(Color.parseColor("#FCC032"))//color of confirm button
                .minYear(1950) //min year in loop
                .maxYear(2049) // max year in loop
                .dateChose(initDate) // date chose when init popwindow
                .build();
        pickerPopWin.showPopWin(this);
    }

    @Override
    public void onTabSelect(int position) {
        // Moving the pager raises onPageSelected, which sets the tab to the same index, so tabs
        // and pages stay in step whichever one the user touches.
        binding.viewPager.setCurrentItem(position);
        mPageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Copies a swipe onto the tab strip so the highlighted caption follows the page.
        binding.tablayout.setCurrentTab(position);
        binding.tablayout.notifyDataSetChanged();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
