package com.ixnotix.jingai.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A row holding the data binding of its item layout.
 */
public class BaseHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public BaseHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public interface MItemClickListener {
        void onItemClick(BaseHolder holder, int position);
    }
}
