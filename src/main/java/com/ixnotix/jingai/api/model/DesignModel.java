/*
 * Holds a page of design models as a total plus the page's items. Each ListBean carries an id, a
 * name, a thumbnail, a url and a selected flag. ListBean is Serializable, so one item can be put
 * whole into an Intent extra or a Bundle.
 */
package com.ixnotix.jingai.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of design models (/User/GetMaps).
 */
public class DesignModel {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String name;
        private String smallpic;
        private String url;
        /**
         * Defaults to false and changes only through setSelected.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSmallpic() {
            return smallpic;
        }

        public void setSmallpic(String smallpic) {
            this.smallpic = smallpic;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
