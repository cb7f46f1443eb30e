/*
 * Bundles four int order figures, all set together by the constructor; the fields are public, so
 * the getters and setters reach the same values.
 */
package com.ixnotix.jingai.event;

/**
 * Description: 订单数据变化的通知事件类
 */
public class OrderDataUpdateEvent {

    public int ordNum;
    public int ordAllMon;
    public int ordPayMon;
    public int ordDebtMon;


    /**
     * All four parameters are int, so passing them out of order still compiles; keep the order
     * ordNum, ordAllMon, ordPayMon, ordDebtMon.
     */
    public OrderDataUpdateEvent(int ordNum,int ordAllMon,int ordPayMon,int ordDebtMon){

        this.ordNum = ordNum;
        this.ordAllMon = ordAllMon;
        this.ordPayMon = ordPayMon;
        this.ordDebtMon = ordDebtMon;


    }


    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public int getOrdAllMon() {
        return ordAllMon;
    }

    public void setOrdAllMon(int ordAllMon) {
        this.ordAllMon = ordAllMon;
    }

    public int getOrdPayMon() {
        return ordPayMon;
    }

    public void setOrdPayMon(int ordPayMon) {
        this.ordPayMon = ordPayMon;
    }

    public int getOrdDebtMon() {
        return ordDebtMon;
    }

    public void setOrdDebtMon(int ordDebtMon) {
        this.ordDebtMon = ordDebtMon;
    }
}
