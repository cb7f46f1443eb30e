/*
 * Base for the app's screens: onCreate binds the layout from getLayoutId, then runs initView and
 * initData in that order, so binding is assigned before either runs. The activity is also the
 * click listener for views passed to setClick and routes them to onClick, which subclasses
 * override. EventBus registration is opt-in through registThis and is undone in onDestroy, along
 * with the DialogHelper built on demand.
 */
package com.ixnotix.jingai.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.utils.DialogHelper;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the layout through data binding, then calls initView and initData in that order.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {
    protected B binding;
    /**
     * Built on the first getDialogHelper call; onDestroy tears it down only if it was built.
     */
    private DialogHelper dialogHelper;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set as the content view even when the binding mapper doesn't know it;
        // binding is then null (act_contact_item_detail).
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    /**
     * Empty by default, so a subclass calling super.onClick for an unmatched view gets no effect.
     */
    @Override
    public void onClick(View v) {
    }

    protected void setClick(View... views) {
        // Each view gets this activity as its listener, replacing any listener set before.
        for (View v : views) {
            v.setOnClickListener(this);
        }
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

    protected void auto(View... views) {
        for (View v : views) {
            AutoUtils.auto(v);
        }
    }

    /**
     * Wires the title bar's back view (back_iv) to finish this screen.
     */
    protected void setUpToolBar(View titleRoot) {
        View back = titleRoot.findViewById(R.id.back_iv);
        // A title bar without back_iv is left unwired instead of throwing.
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    protected void jumpToActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void registThis() {
        // The isRegistered check makes repeated calls harmless, since EventBus throws when the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public DialogHelper getDialogHelper() {
        if (dialogHelper == null) {
            dialogHelper = new DialogHelper(this);
        }
        return dialogHelper;
    }

    public void backgroundAlpha(float bgAlpha) {
        // The alpha applies to the whole window, from 0 (transparent) to 1 (opaque); for example,
        // 0.5 half-dims the window and 1 restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors registThis: screens that never registered skip the unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (dialogHelper != null) {
            dialogHelper.destory();
        }
    }
}
