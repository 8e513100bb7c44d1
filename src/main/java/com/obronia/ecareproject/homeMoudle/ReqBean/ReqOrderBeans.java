package com.obronia.ecareproject.homeMoudle.ReqBean;

import java.util.List;

/**
 * Body of the order search: one page (1-based) of the orders that match the filters, in the
 * order the sort list gives. The lists are kept as given, without copying.
 */
public class ReqOrderBeans {

    private int currentPage;
    private int numberPerPage;
    private List<FiltersBean> filters;
    private List<SortListBean> sortList;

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

    public List<SortListBean> getSortList() {
        return sortList;
    }

    public void setSortList(List<SortListBean> sortList) {
        this.sortList = sortList;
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

    /**
     * Sort key of the order search; sortOrder 1 lists the newest first.
     */
    public static class SortListBean {

        private String columnName;
        private int sortOrder;

        public String getColumnName() {
            return columnName;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public int getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
        }
    }
}
