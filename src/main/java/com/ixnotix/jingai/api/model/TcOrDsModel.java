/*
 * Holds wallet lines as a list of entries that carry order name and number, three dates, status,
 * amount, customer and remark. All of these are strings with getters only.
 */
package com.ixnotix.jingai.api.model;

import java.util.List;

/**
 * Wallet lines: order commissions or tips (/User/GetWalletLine).
 */
public class TcOrDsModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * The three dates (signdate, finishdate and pickupdate) are kept as the strings received,
         * with no parsing.
         */
        private String signdate;
        private String finishdate;
        private String ordername;
        private String ordernum;
        /**
         * status is raw text; any mapping to a label happens in the caller.
         */
        private String status;
        private String dmoney;
        private String pickupdate;
        private String customername;
        private String remark;

        public String getSigndate() {
            return signdate;
        }

        public String getFinishdate() {
            return finishdate;
        }

        public String getOrdername() {
            return ordername;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public String getStatus() {
            return status;
        }

        public String getDmoney() {
            return dmoney;
        }

        public String getPickupdate() {
            return pickupdate;
        }

        public String getCustomername() {
            return customername;
        }

        public String getRemark() {
            return remark;
        }
    }
}
