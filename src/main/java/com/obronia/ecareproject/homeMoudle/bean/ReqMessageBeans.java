/*
 * Pages through messages with a 1-based page, a page size and filters; the filters reuse
 * ReqFriendBeans.FiltersBean, so their text values and logic codes follow the rules stated there
 * and any change to that class changes this body too.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * Body of the message search of the community service: one page (1-based) of what matches.
 */
public class ReqMessageBeans {

    private int currentPage;
    private int numberPerPage;
    private List<ReqFriendBeans.FiltersBean> filters;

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

    public List<ReqFriendBeans.FiltersBean> getFilters() {
        return filters;
    }

    public void setFilters(List<ReqFriendBeans.FiltersBean> filters) {
        this.filters = filters;
    }
}
