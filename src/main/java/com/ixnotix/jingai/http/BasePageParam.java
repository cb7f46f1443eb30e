/*
 * Adds paging to a request's parameters: firstRow and per_page_num are appended as strings after
 * the defaults that the base class supplies.
 */
package com.ixnotix.jingai.http;

import java.util.List;

public abstract class BasePageParam extends BaseParam {
    public int firstRow;
    public int per_page_num;

    public BasePageParam(int firstRow, int per_page_num) {
        this.firstRow = firstRow;
        this.per_page_num = per_page_num;
    }

    @Override
    public List<BasicNameValuePair> getDefaultParams() {
        // The base defaults come first and the paging keys follow; for example, firstRow 20 and
        // per_page_num 10 are sent as "20" and "10".
        List<BasicNameValuePair> params = super.getDefaultParams();
        params.add(new BasicNameValuePair("firstRow", String.valueOf(firstRow)));
        params.add(new BasicNameValuePair("per_page_num", String.valueOf(per_page_num)));
        return params;
    }

    @Override
    public String toString() {
        return "BasePageParam{" +
                "firstRow=" + firstRow +
                ", per_page_num=" + per_page_num +
                '}';
    }
}
