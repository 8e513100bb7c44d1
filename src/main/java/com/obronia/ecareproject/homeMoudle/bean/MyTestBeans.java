/*
 * Request body for one page of the employee search, made of two ints that both stay 0 until set,
 * so a caller must set currentPage from 1 and numberPerPage before sending.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body of the employee search: one page, 1-based.
 */
public class MyTestBeans {

    private int currentPage;
    private int numberPerPage;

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
}
