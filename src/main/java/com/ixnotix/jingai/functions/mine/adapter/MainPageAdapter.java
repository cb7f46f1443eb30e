/*
 * Serves pager pages from a list of fragments given up front; the page count and order are the
 * list's own.
 */
package com.ixnotix.jingai.functions.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of fixed fragments, in list order.
 */
public class MainPageAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> mFragments;

    public MainPageAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        // The list is kept as given, not copied.
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for a position that has no fragment yet.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
