/*
 * Holds seven int amounts, each read and written through a plain getter and setter pair with no
 * checks, so negatives and any other int are stored as given. Every field starts at 0 until its
 * setter runs, and a caller cannot tell an unset amount from an explicit 0.
 */
package com.ixnotix.jingai.api.model;

public class MyWalletModel {
    /**
     * Declared apart from the other six fields but behaves exactly like them. Its accessors keep
     * the same spelling as the field.
     */
    private int suppercentage;

    public int getSuppercentage() {
        return suppercentage;
    }

    public void setSuppercentage(int suppercentage) {
        this.suppercentage = suppercentage;
    }

    private int percentage;
    private int wage;
    private int tip;
    private int balance;
    private int inmoney;
    private int outmoney;

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public int getWage() {
        return wage;
    }

    public void setWage(int wage) {
        this.wage = wage;
    }

    public int getTip() {
        return tip;
    }

    public void setTip(int tip) {
        this.tip = tip;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getInmoney() {
        return inmoney;
    }

    public void setInmoney(int inmoney) {
        this.inmoney = inmoney;
    }

    public int getOutmoney() {
        return outmoney;
    }

    public void setOutmoney(int outmoney) {
        this.outmoney = outmoney;
    }
}
