/*
 * Holds one page of contacts as a total plus the page's items; setList lets callers replace the
 * items.
 */
package com.ixnotix.jingai.api.model;

import com.ixnotix.jingai.api.model.bean.ContactSingleBean;
import java.util.List;

/**
 * A page of contacts.
 */
public class ContactSingleModel {
    private int total;
    private List<ContactSingleBean> list;

    public int getTotal() {
        return total;
    }

    public List<ContactSingleBean> getList() {
        return list;
    }

    public void setList(List<ContactSingleBean> list) {
        this.list = list;
    }
}
