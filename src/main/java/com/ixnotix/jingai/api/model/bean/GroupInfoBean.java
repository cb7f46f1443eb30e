/*
 * Holds nine group fields through unchecked getter and setter pairs. Seven are Strings that stay
 * null until set, and istop and isno are ints that default to 0. Nothing is derived or validated
 * here, so each value is exactly what was last set.
 */
package com.ixnotix.jingai.api.model.bean;

/**
 * 群组信息bean
 */

public class GroupInfoBean {

    private String groupid;
    private String groupname;
    private String introduction;
    private String orderdate;
    private String headpic;
    /**
     * Kept as a String, so using it as a count needs parsing and a null check by the caller.
     */
    private String usercount;
    /**
     * An int, so an unset value reads as 0 and looks the same as an explicit 0. The same holds for
     * isno.
     */
    private int istop;
    private int isno;
    /**
     * A String, unlike istop and isno, so it is compared as text.
     */
    private String status;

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

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public String getHeadpic() {
        return headpic;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public String getUsercount() {
        return usercount;
    }

    public void setUsercount(String usercount) {
        this.usercount = usercount;
    }

    public int getIstop() {
        return istop;
    }

    public void setIstop(int istop) {
        this.istop = istop;
    }

    public int getIsno() {
        return isno;
    }

    public void setIsno(int isno) {
        this.isno = isno;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
