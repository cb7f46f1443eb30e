/*
 * Wraps the reply's message list in MsgBean, the entity type from the dao package.
 */
package com.ixnotix.jingai.api.model;

import com.ixnotix.jingai.dao.MsgBean;
import java.util.List;

/**
 * Chat messages of a reply.
 */
public class MsgModel {
    private List<MsgBean> list;

    public List<MsgBean> getList() {
        return list;
    }

    public void setList(List<MsgBean> list) {
        this.list = list;
    }
}
