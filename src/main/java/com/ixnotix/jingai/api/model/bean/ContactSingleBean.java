/*
 * Holds one contact's id, name, login id, head picture and online flag as strings, plus a local
 * selected flag, which is the only field with a setter.
 */
package com.ixnotix.jingai.api.model.bean;

/**
 * One contact; selected is kept by the pickers only.
 */
public class ContactSingleBean {
    private String userid;
    private String username;
    private String loginid;
    private String headpic;
    /**
     * isonline is text, not a boolean, so callers compare its value rather than treat it as true
     * or false.
     */
    private String isonline;
    private boolean selected;

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getLoginid() {
        return loginid;
    }

    public String getHeadpic() {
        return headpic;
    }

    public String getIsonline() {
        return isonline;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
