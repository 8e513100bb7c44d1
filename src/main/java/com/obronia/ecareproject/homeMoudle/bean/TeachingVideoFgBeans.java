/*
 * Holds a page of training videos as a list of ResultListBean entries, each with an ID, name,
 * video URL, image URL, display duration and category code.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * A page of training videos.
 */
public class TeachingVideoFgBeans {

    /**
     * Null until setResultList; the setter keeps the list object it is given.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * One training video; duration is display text.
     */
    public static class ResultListBean {

        private String id;
        private String name;
        private String url;
        private String imgUrl;
        /**
         * Text, so a value such as "03:25" is shown as written and must be parsed before any sum
         * of lengths.
         */
        private String duration;
        /**
         * An int code, 0 when never set; this class maps it to nothing.
         */
        private int category;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }
    }
}
