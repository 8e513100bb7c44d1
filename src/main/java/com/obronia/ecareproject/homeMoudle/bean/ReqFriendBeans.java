package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * Body of the relation and message searches: one page (1-based) of what matches the filters.
 */
public class ReqFriendBeans {

    private int currentPage;
    private int numberPerPage;
    private List<FiltersBean> filters;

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

    public List<FiltersBean> getFilters() {
        return filters;
    }

    public void setFilters(List<FiltersBean> filters) {
        this.filters = filters;
    }

    /**
     * One search condition. Every value is sent as text, also a number such as "4";
     * filterLogic 0 must match, 1 belongs to a group of which one must match.
     */
    public static class FiltersBean {

        private String key;
        private String value;
        private int filterLogic;
        private int filterType;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getFilterLogic() {
            return filterLogic;
        }

        public void setFilterLogic(int filterLogic) {
            this.filterLogic = filterLogic;
        }

        public int getFilterType() {
            return filterType;
        }

        public void setFilterType(int filterType) {
            this.filterType = filterType;
        }
    }
}
