/*
 * Wraps a request in an envelope of process name, correlation ID and invoking user around a nested
 * DataBean that carries paging and an optional keyword. Callers fill the envelope, build a
 * DataBean and attach it with setData; the same envelope shape appears in the community search and
 * refusal bodies.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body of the community list calls; invokingUser is the user asking.
 */
public class ReqCommnuityBeans {

    private String businessProcessName;
    private String correlationId;
    private String invokingUser;
    /**
     * Null until setData is called; the page and keyword live only in this nested object.
     */
    private DataBean data;

    public String getBusinessProcessName() {
        return businessProcessName;
    }

    public void setBusinessProcessName(String businessProcessName) {
        this.businessProcessName = businessProcessName;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public String getInvokingUser() {
        return invokingUser;
    }

    public void setInvokingUser(String invokingUser) {
        this.invokingUser = invokingUser;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The page wanted (1-based) and, for a search, the words to look for.
     */
    public static class DataBean {

        /**
         * With 1-based pages, currentPage 3 and numberPerPage 10 ask for items 21 to 30; both ints
         * read 0 if never set.
         */
        private int currentPage;
        private int numberPerPage;
        private String keyWord;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getNumberPerPage() {
            return numberPerPage;
        }

        public void setNumberPerPage(int numberPerPage) {
            this.numberPerPage = numberPerPage;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }
    }
}
