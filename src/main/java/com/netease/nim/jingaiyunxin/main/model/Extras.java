package com.netease.nim.jingaiyunxin.main.model;

public interface Extras {

    String EXTRA_ACCOUNT = "account";
}
