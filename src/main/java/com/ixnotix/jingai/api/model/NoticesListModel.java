/*
 * Holds a page of notices as a total plus the page's items. Each ListBean has an id, title,
 * content, publish date and thumbnail, all as strings. ListBean is Serializable, so one notice can
 * be passed whole as an Intent extra.
 */
package com.ixnotix.jingai.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of notices (/Assist/ListNews); a ListBean is also one notice.
 */
public class NoticesListModel {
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
        private String title;
        private String content;
        /**
         * pubdate has a getter but no setter, so code outside this class can read it but not
         * change it.
         */
        private String pubdate;
        private String smallpic;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPubdate() {
            return pubdate;
        }

        public String getSmallpic() {
            return smallpic;
        }

        public void setSmallpic(String smallpic) {
            this.smallpic = smallpic;
        }
    }
}
