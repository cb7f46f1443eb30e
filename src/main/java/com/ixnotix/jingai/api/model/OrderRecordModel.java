/*
 * Holds four int totals and a list of ListBean rows, each row made of 23 String fields. All access
 * is through plain getters and setters with no validation or copying. The int totals default to 0,
 * and the list and every row field stay null until set. The totals are stored separately from the
 * rows, and nothing here computes one from the other.
 */
package com.ixnotix.jingai.api.model;

import java.util.List;

public class OrderRecordModel {

    private int allmoney;
    /**
     * This is an int, while ListBean has a String field with the same name. Comparing or summing
     * the two needs an explicit conversion.
     */
    private int hasmoney;
    private int nomoney;
    /**
     * Set independently of the list, so nothing here keeps it equal to getList().size().
     */
    private int total;
    /**
     * Null until setList is called, so callers must check it before iterating.
     */
    private List<ListBean> list;

    public int getAllmoney() {
        return allmoney;
    }

    public void setAllmoney(int allmoney) {
        this.allmoney = allmoney;
    }

    public int getHasmoney() {
        return hasmoney;
    }

    public void setHasmoney(int hasmoney) {
        this.hasmoney = hasmoney;
    }

    public int getNomoney() {
        return nomoney;
    }

    public void setNomoney(int nomoney) {
        this.nomoney = nomoney;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned list alter this
     * model's rows.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list without copying, so later changes to that list show up here. Null is
     * accepted.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so a row can be created without an enclosing OrderRecordModel instance.
     */
    public static class ListBean {

        /**
         * Every row field is a String, even where it is read as a number or a date elsewhere. Any
         * arithmetic or ordering needs parsing, with a null or empty check first.
         */
        private String ordername;
        private String groupid;
        private String orderid;
        private String orderno;
        private String paydate;
        private String order_jdlx;
        private String hasmoney;
        private String mxuser;
        private String order_sszz;
        private String orderdate;
        private String ordermoney;
        private String hasremid;
        private String order_tjlx;
        private String order_cjrq;
        private String order_lczt;
        private String order_sskf;
        private String order_jfrq;
        private String order_tjzs;
        private String renderid;
        private String xruser;
        private String orderdebt;
        private String status;
        private String groupname;

        public String getMxuser() {
            return mxuser;
        }

        public void setMxuser(String mxuser) {
            this.mxuser = mxuser;
        }

        public String getXruser() {
            return xruser;
        }

        public void setXruser(String xruser) {
            this.xruser = xruser;
        }

        public String getRenderid() {
            return renderid;
        }

        public void setRenderid(String renderid) {
            this.renderid = renderid;
        }

        public String getHasremid() {
            return hasremid;
        }

        public void setHasremid(String hasremid) {
            this.hasremid = hasremid;
        }

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public String getOrdername() {
            return ordername;
        }

        public void setOrdername(String ordername) {
            this.ordername = ordername;
        }

        /**
         * Returned as the raw String. For example, turning "12" into 12 is the caller's job, and a
         * null value must be handled before parsing.
         */
        public String getOrdermoney() {
            return ordermoney;
        }

        public void setOrdermoney(String ordermoney) {
            this.ordermoney = ordermoney;
        }

        /**
         * A String, unlike the outer int hasmoney, so a per-row value cannot be compared to the
         * total directly.
         */
        public String getHasmoney() {
            return hasmoney;
        }

        public void setHasmoney(String hasmoney) {
            this.hasmoney = hasmoney;
        }

        /**
         * Same rule as ordermoney: kept as text, with no parsing or defaulting.
         */
        public String getOrderdebt() {
            return orderdebt;
        }

        public void setOrderdebt(String orderdebt) {
            this.orderdebt = orderdebt;
        }

        public String getOrderdate() {
            return orderdate;
        }

        public void setOrderdate(String orderdate) {
            this.orderdate = orderdate;
        }

        public String getPaydate() {
            return paydate;
        }

        public void setPaydate(String paydate) {
            this.paydate = paydate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOrder_tjlx() {
            return order_tjlx;
        }

        public void setOrder_tjlx(String order_tjlx) {
            this.order_tjlx = order_tjlx;
        }

        public String getOrder_jdlx() {
            return order_jdlx;
        }

        public void setOrder_jdlx(String order_jdlx) {
            this.order_jdlx = order_jdlx;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public String getOrder_lczt() {
            return order_lczt;
        }

        public void setOrder_lczt(String order_lczt) {
            this.order_lczt = order_lczt;
        }

        public String getOrder_tjzs() {
            return order_tjzs;
        }

        public void setOrder_tjzs(String order_tjzs) {
            this.order_tjzs = order_tjzs;
        }

        public String getOrder_sskf() {
            return order_sskf;
        }

        public void setOrder_sskf(String order_sskf) {
            this.order_sskf = order_sskf;
        }

        public String getOrder_sszz() {
            return order_sszz;
        }

        public void setOrder_sszz(String order_sszz) {
            this.order_sszz = order_sszz;
        }

        public String getOrder_cjrq() {
            return order_cjrq;
        }

        public void setOrder_cjrq(String order_cjrq) {
            this.order_cjrq = order_cjrq;
        }

        public String getOrder_jfrq() {
            return order_jfrq;
        }

        public void setOrder_jfrq(String order_jfrq) {
            this.order_jfrq = order_jfrq;
        }
    }
}
