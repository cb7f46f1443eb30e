/** Stand-in for com.flyco.tablayout (FlycoTabLayout): the tab listener. */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
