/*
 * Shows a fixed set of three team rows that hold no data, binding only an expand header that shows
 * or hides each row's person list.
 */
package com.ixnotix.jingai.functions.contact.adapter;

import android.view.View;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.BaseRvAdapter;
import com.ixnotix.jingai.databinding.ItemContactTeamBinding;

public class ContactTeamAdapter extends BaseRvAdapter {
    @Override
    public void ItemAction(BaseHolder holder, int position) {
        // Final so the click callback can reach this row's binding.
        final ItemContactTeamBinding binding = (ItemContactTeamBinding) holder.getBinding();
        binding.llExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing shows the down arrow and expanding shows the up arrow; visibilities
                // other than VISIBLE and GONE are left alone.
                if (binding.llPersonRv.getVisibility() == View.VISIBLE) {
                    binding.llPersonRv.setVisibility(View.GONE);
                    binding.expandIv.setImageResource(R.drawable.ic_arrow_down);
                } else if (binding.llPersonRv.getVisibility() == View.GONE) {
                    binding.llPersonRv.setVisibility(View.VISIBLE);
                    binding.expandIv.setImageResource(R.drawable.ic_arrow_up);
                }
            }
        });
    }

    @Override
    public int ItemCount() {
        // The count is constant and does not depend on any data.
        return 3;
    }


    @Override
    public int getItemLayout() {
        return R.layout.item_contact_team;
    }
}
