/** Stand-in for the NIM UI kit's BaseMultiItemFetchLoadAdapter: only the type a view holder's constructor takes. */
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

public class BaseMultiItemFetchLoadAdapter {
}
