/*
 * Shows a group's members in a RecyclerView, followed by two footer cells: a delete button at
 * index mList.size() and an add button at index mList.size() + 1. getItemCount and getItemViewType
 * set up that layout. onCreateViewHolder inflates the matching layout and holder for each type.
 * onBindViewHolder fills in member names, or wires the footer buttons to the listener given
 * through setViewClickListener. The list passed to the constructor is held by reference, so a
 * caller that changes it must also notify the adapter.
 */
package com.ixnotix.jingai.functions.chat.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.model.GroupMemberModel;
import com.ixnotix.jingai.base.OnChildViewClickListener;

import java.util.List;

public class GroupMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Layout resource ids double as view-type codes, so getItemViewType returns them and
     * onCreateViewHolder inflates the same id it receives.
     */
    private static final int RECYCLE_FOOT_ADD = R.layout.item_recy_footview_add;

    private static final int RECYCLE_FOOT_DEL = R.layout.item_recy_footview_del;

    private static final int RECYCLE_NORMAL = R.layout.item_group_member;

    Context mContext;
    List<GroupMemberModel.ListBean> mList;
    /**
     * Read when a footer button is clicked, not when it is bound, so a listener set after binding
     * still gets clicks; while it is null, clicks are ignored.
     */
    OnChildViewClickListener mViewClickListener;


    public GroupMemberAdapter(List<GroupMemberModel.ListBean> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View itemView;
        if (viewType == RECYCLE_FOOT_DEL) {
            itemView = inflater.inflate(RECYCLE_FOOT_DEL, parent, false);
            holder = new FootViewHolder(itemView);
        } else if (viewType == RECYCLE_FOOT_ADD) {
            itemView = inflater.inflate(RECYCLE_FOOT_ADD, parent, false);
            holder = new FootViewAddHolder(itemView);
        } else {
            itemView = inflater.inflate(RECYCLE_NORMAL, parent, false);
            holder = new NormalViewHolder(itemView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // With a null list nothing is bound. An empty group still binds its two footers.
        if (mList == null) {
            return;
        }

        if (holder instanceof NormalViewHolder) {
            NormalViewHolder normalHolder = (NormalViewHolder) holder;
            // Member rows fill positions 0 to mList.size() - 1, so the position indexes mList
            // directly.
            normalHolder.personNameTv.setText(mList.get(position).getUsername());
        } else if (holder instanceof FootViewHolder) {
            FootViewHolder fHodler = (FootViewHolder) holder;
            // The listener receives the footer's adapter position, mList.size() for delete and
            // mList.size() + 1 for add, so it can tell the two buttons apart by position as well
            // as by view.
            fHodler.btnDelMemb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewClickListener != null)
                        mViewClickListener.onChildViewClicked(v, position);
                }
            });
        } else if (holder instanceof FootViewAddHolder) {
            FootViewAddHolder fadder = (FootViewAddHolder) holder;
            fadder.btnAddMemb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewClickListener != null) {
                        mViewClickListener.onChildViewClicked(v, position);
                    }
                }
            });
        }
    }

    public void setViewClickListener(OnChildViewClickListener mViewClickListener) {
        this.mViewClickListener = mViewClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The footers are checked before the member default: with 3 members, position 4 gives the
        // add layout, 3 the delete layout, and 0 to 2 the member layout.
        if (position == mList.size() + 1) {
            return R.layout.item_recy_footview_add;
        }
        if (position == mList.size()) {
            return R.layout.item_recy_footview_del;
        }
        return R.layout.item_group_member;
    }

    @Override
    public int getItemCount() {
        // members plus the delete and add footers; none without a list
        return mList == null ? 0 : mList.size() + 2;
    }

    private class NormalViewHolder extends RecyclerView.ViewHolder {
        TextView personNameTv;
        ImageView personHeadIv;

        public NormalViewHolder(View itemView) {
            super(itemView);
            personNameTv = itemView.findViewById(R.id.person_name_tv);
            personHeadIv = itemView.findViewById(R.id.person_head_iv);
        }

    }

    private class FootViewAddHolder extends RecyclerView.ViewHolder {
        ImageView btnAddMemb;

        public FootViewAddHolder(View itemView) {
            super(itemView);
            btnAddMemb = itemView.findViewById(R.id.btn_add_memb);
        }
    }

    private class FootViewHolder extends RecyclerView.ViewHolder {
        ImageView btnDelMemb;

        public FootViewHolder(View itemView) {
            super(itemView);
            btnDelMemb = itemView.findViewById(R.id.btn_del_memb);
        }
    }
}
