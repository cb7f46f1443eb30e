package com.ixnotix.jingai.base;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Rows are inflated from getItemLayout() through data binding and filled by ItemAction; a tap on a
 * row goes to the item click listener.
 */
public abstract class BaseRvAdapter extends RecyclerView.Adapter<BaseHolder> {
    private BaseHolder.MItemClickListener itemClickListener;

    public abstract int ItemCount();

    public abstract void ItemAction(BaseHolder holder, int position);

    public abstract int getItemLayout();

    public void setOnItemClickListener(BaseHolder.MItemClickListener listener) {
        itemClickListener = listener;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder, holder.getAdapterPosition());
                }
            }
        });
        ItemAction(holder, position);
    }

    @Override
    public int getItemCount() {
        return ItemCount();
    }
}
