/*
 * Data holder for an alarm list: a list of days, each with a date string and that day's alarms,
 * each alarm carrying only its time. Nothing is defaulted, so each list is null until set.
 */
package com.obronia.ecareproject.dahua.entity;

import java.util.List;

/**
 * A page of a device's alarms, grouped by day.
 */
public class AbnormalListBeans {

    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * The alarms of one day.
     */
    public static class ResultListBean {

        /**
         * Kept as the text it arrives in; nothing here parses it.
         */
        private String date;
        private List<ListBean> list;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One alarm; time is epoch milliseconds.
         */
        public static class ListBean {

            /**
             * A primitive long, so a missing time reads as 0, not null.
             */
            private long time;

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }
        }
    }
}
