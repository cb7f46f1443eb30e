/*
 * Holds the evaluation reply as a list of entries, each with body text, an order name and a date
 * kept as a string; the entries have getters only.
 */
package com.ixnotix.jingai.api.model;

import java.util.List;

/**
 * The user's evaluations (/User/ListAppraise).
 */
public class EvaluateModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String body;
        private String ordername;
        private String rdate;

        public String getBody() {
            return body;
        }

        public String getOrdername() {
            return ordername;
        }

        public String getRdate() {
            return rdate;
        }
    }
}
