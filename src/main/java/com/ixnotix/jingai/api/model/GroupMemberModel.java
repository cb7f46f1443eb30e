/*
 * Holds a group's members as a list of entries that each expose only a username.
 */
package com.ixnotix.jingai.api.model;

import java.util.List;

/**
 * Members of a group (/Group/GetUser).
 */
public class GroupMemberModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String username;

        public String getUsername() {
            return username;
        }
    }
}
