/*
 * Holds the paging and filter values of a product list query in fields with plain getters and
 * setters. Page size and page number are ints that start at 0. The filter fields other than
 * categoryTreePath are untyped Object values, left null until set.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field makes earlier serialized copies fail to deserialize. Setting any Object
 * field to a non-Serializable value makes writing the instance throw NotSerializableException.
 */
public class ReqProductListBean implements Serializable {

    /**
     * Neither paging setter checks the range, so 0 or negative values are stored as given, and
     * both read 0 if never set.
     */
    private int numberPerPage;
    private int currentPage;
    private Object areaCode;
    private String categoryTreePath;
    private Object status;
    private Object policySubsidyId;
    private Object keyWord;
    private Object sortList;

    public int getNumberPerPage() {
        return numberPerPage;
    }

    public void setNumberPerPage(int numberPerPage) {
        this.numberPerPage = numberPerPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public Object getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(Object areaCode) {
        this.areaCode = areaCode;
    }

    public String getCategoryTreePath() {
        return categoryTreePath;
    }

    public void setCategoryTreePath(String categoryTreePath) {
        this.categoryTreePath = categoryTreePath;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getPolicySubsidyId() {
        return policySubsidyId;
    }

    public void setPolicySubsidyId(Object policySubsidyId) {
        this.policySubsidyId = policySubsidyId;
    }

    public Object getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(Object keyWord) {
        this.keyWord = keyWord;
    }

    public Object getSortList() {
        return sortList;
    }

    public void setSortList(Object sortList) {
        this.sortList = sortList;
    }
}
