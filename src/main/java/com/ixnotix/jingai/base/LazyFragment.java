package com.ixnotix.jingai.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Calls lazyInit once, the first time the fragment is both created and visible to the user
 * (in a ViewPager: when its page is shown; elsewhere: when its view is created).
 */
public abstract class LazyFragment<B extends ViewDataBinding> extends Fragment implements View.OnClickListener {
    protected B binding;
    private boolean viewCreated;
    private boolean lazyDone;

    public abstract int getLayoutId();

    public abstract void initView();

    protected abstract void lazyInit();

    public void initData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        viewCreated = true;
        tryLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyInit();
    }

    private void tryLazyInit() {
        if (viewCreated && !lazyDone && getUserVisibleHint()) {
            lazyDone = true;
            lazyInit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        lazyDone = false;
    }

    @Override
    public void onClick(View v) {
    }

    protected void visible(View... views) {
        for (View v : views) {
            v.setVisibility(View.VISIBLE);
        }
    }

    protected void gone(View... views) {
        for (View v : views) {
            v.setVisibility(View.GONE);
        }
    }
}
