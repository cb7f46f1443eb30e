/*
 * Holds a page of order groups as a total plus the page's items; each ListBean has a group id,
 * name, member count and head picture, all as strings.
 */
package com.ixnotix.jingai.api.model;

import java.util.List;

/**
 * A page of order groups (/Group/ListAll).
 */
public class OrderGroupModel {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String groupid;
        private String groupname;
        /**
         * usercount stays a string with no setter, so callers parse it if they need a number.
         */
        private String usercount;
        private String headpic;

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public String getUsercount() {
            return usercount;
        }

        public String getHeadpic() {
            return headpic;
        }
    }
}
