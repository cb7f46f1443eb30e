/*
 * Holds the department-grouped contact reply as a list of groups, each with a department name, a
 * user count kept as text, and its contacts.
 */
package com.ixnotix.jingai.api.model;

import com.ixnotix.jingai.api.model.bean.ContactSingleBean;
import java.util.List;

/**
 * Colleagues grouped by department (/User/GetDeptUsers).
 */
public class ContacModel {
    private List<ListGroup> list;

    public List<ListGroup> getList() {
        return list;
    }

    public void setList(List<ListGroup> list) {
        this.list = list;
    }

    public static class ListGroup {
        private String deptname;
        /**
         * usernum stays a string as received and is not parsed here.
         */
        private String usernum;
        private List<ContactSingleBean> list;

        public String getDeptname() {
            return deptname;
        }

        public String getUsernum() {
            return usernum;
        }

        public List<ContactSingleBean> getList() {
            return list;
        }

        public void setList(List<ContactSingleBean> list) {
            this.list = list;
        }
    }
}
