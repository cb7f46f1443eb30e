/*
 * Holds the signed-in user's ids, token, names, head picture, level and type as strings; only
 * nickname and userlevel can be changed after deserialization.
 */
package com.ixnotix.jingai.api.model.bean;

/**
 * The signed-in user (/User/Login, /User/GetUser).
 */
public class UserBean {
    private String userid;
    private String loginid;
    /**
     * token has no setter, so nothing in this class changes it.
     */
    private String token;
    private String username;
    private String nickname;
    private String headpic;
    /**
     * Like nickname, userlevel has a setter, so a held copy can be updated in place.
     */
    private String userlevel;
    private String usertype;

    public String getUserid() {
        return userid;
    }

    public String getLoginid() {
        return loginid;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadpic() {
        return headpic;
    }

    public String getUserlevel() {
        return userlevel;
    }

    public void setUserlevel(String userlevel) {
        this.userlevel = userlevel;
    }

    public String getUsertype() {
        return usertype;
    }
}
