package android.viewbinding;

import android.view.View;

/**
 * Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding, not served):
 * databinding 9.5.0's ViewDataBinding implements it.
 */
public interface ViewBinding {
    View getRoot();
}
