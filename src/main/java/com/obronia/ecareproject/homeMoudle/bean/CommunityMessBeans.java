/*
 * Data holders for a list of community notices, each with an id, its text content and a creation
 * time kept as text.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * A page of notices of the user's community.
 */
public class CommunityMessBeans {

    /**
     * Null until setData is called, so a page that was never set (null) differs from an empty
     * list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One community notice; createdUTC is UTC text without offset.
     */
    public static class DataBean {

        private String id;
        private String content;
        /**
         * Not parsed here; readers convert it themselves.
         */
        private String createdUTC;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatedUTC() {
            return createdUTC;
        }

        public void setCreatedUTC(String createdUTC) {
            this.createdUTC = createdUTC;
        }
    }
}
