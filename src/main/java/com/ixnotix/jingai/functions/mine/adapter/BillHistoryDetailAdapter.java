/*
 * Shows a fixed two rows of the bill history detail item layout and binds no data into them.
 */
package com.ixnotix.jingai.functions.mine.adapter;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.BaseRvAdapter;

public class BillHistoryDetailAdapter extends BaseRvAdapter {


    @Override
    public int ItemCount() {
        // The count ignores any data, so both rows show only the layout's own content.
        return 2;
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {

    }

    @Override
    public int getItemLayout() {
        return R.layout.item_bill_history_detail;
    }
}
