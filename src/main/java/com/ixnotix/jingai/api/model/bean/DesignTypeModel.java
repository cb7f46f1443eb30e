/*
 * Holds design model types as a list of id and title pairs, both of which can be set.
 */
package com.ixnotix.jingai.api.model.bean;

import java.util.List;

/**
 * Design model types (/Assist/ListMapsType).
 */
public class DesignTypeModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * This ListBean is a separate class from DesignModel.ListBean despite the shared name.
     */
    public static class ListBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
