package com.ixnotix.jingai.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;

/**
 * A chat message as the server sends it (Gson names). As a table row it is the latest message of
 * one conversation, msgnum holding that conversation's unread count; id is the row key.
 * msgLocalId numbers the messages of one chat screen and is not stored.
 */
@Entity
public class MsgBean implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;

    private String msgid;
    private String msgtype;
    private String content;
    private String fileurl;
    private String filename;
    private String filesize;
    private String filetime;
    private String thumbnail;
    private String vrurl;
    private String state;
    private String sendStatus;
    private String sender_userid;
    private String sender_username;
    private String sender_headpic;
    private String receiver_userid;
    private String receiver_username;
    private String groupid;
    private String groupname;
    private String groupheadpic;
    private String sendtime;
    private String msgnum;

    @Transient
    private int msgLocalId;

    @Generated(hash = -1982623124)
    public MsgBean(Long id, String msgid, String msgtype, String content, String fileurl, String filename, String filesize, String filetime, String thumbnail, String vrurl, String state, String sendStatus, String sender_userid, String sender_username, String sender_headpic, String receiver_userid, String receiver_username, String groupid, String groupname, String groupheadpic, String sendtime, String msgnum) {
        this.id = id;
        this.msgid = msgid;
        this.msgtype = msgtype;
        this.content = content;
        this.fileurl = fileurl;
        this.filename = filename;
        this.filesize = filesize;
        this.filetime = filetime;
        this.thumbnail = thumbnail;
        this.vrurl = vrurl;
        this.state = state;
        this.sendStatus = sendStatus;
        this.sender_userid = sender_userid;
        this.sender_username = sender_username;
        this.sender_headpic = sender_headpic;
        this.receiver_userid = receiver_userid;
        this.receiver_username = receiver_username;
        this.groupid = groupid;
        this.groupname = groupname;
        this.groupheadpic = groupheadpic;
        this.sendtime = sendtime;
        this.msgnum = msgnum;
    }

    @Generated(hash = 1591089227)
    public MsgBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMsgid() {
        return this.msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getMsgtype() {
        return this.msgtype;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFileurl() {
        return this.fileurl;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    public String getFilename() {
        return this.filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFilesize() {
        return this.filesize;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public String getFiletime() {
        return this.filetime;
    }

    public void setFiletime(String filetime) {
        this.filetime = filetime;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getVrurl() {
        return this.vrurl;
    }

    public void setVrurl(String vrurl) {
        this.vrurl = vrurl;
    }

    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSendStatus() {
        return this.sendStatus;
    }

    public void setSendStatus(String sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getSender_userid() {
        return this.sender_userid;
    }

    public void setSender_userid(String sender_userid) {
        this.sender_userid = sender_userid;
    }

    public String getSender_username() {
        return this.sender_username;
    }

    public void setSender_username(String sender_username) {
        this.sender_username = sender_username;
    }

    public String getSender_headpic() {
        return this.sender_headpic;
    }

    public void setSender_headpic(String sender_headpic) {
        this.sender_headpic = sender_headpic;
    }

    public String getReceiver_userid() {
        return this.receiver_userid;
    }

    public void setReceiver_userid(String receiver_userid) {
        this.receiver_userid = receiver_userid;
    }

    public String getReceiver_username() {
        return this.receiver_username;
    }

    public void setReceiver_username(String receiver_username) {
        this.receiver_username = receiver_username;
    }

    public String getGroupid() {
        return this.groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getGroupname() {
        return this.groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getGroupheadpic() {
        return this.groupheadpic;
    }

    public void setGroupheadpic(String groupheadpic) {
        this.groupheadpic = groupheadpic;
    }

    public String getSendtime() {
        return this.sendtime;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    public String getMsgnum() {
        return this.msgnum;
    }

    public void setMsgnum(String msgnum) {
        this.msgnum = msgnum;
    }

    public int getMsgLocalId() {
        return this.msgLocalId;
    }

    public void setMsgLocalId(int msgLocalId) {
        this.msgLocalId = msgLocalId;
    }

}
