/*
 * Binds a fixed count of two rows with the item_chat_msg layout; the bind step sets nothing, and
 * the view type comes unchanged from the base adapter.
 */
package com.ixnotix.jingai.functions.chat.adapter;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.BaseRvAdapter;

public class ChatMsgAdapter extends BaseRvAdapter {


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {

    }

    @Override
    public int ItemCount() {
        return 2;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_chat_msg;
    }
}
