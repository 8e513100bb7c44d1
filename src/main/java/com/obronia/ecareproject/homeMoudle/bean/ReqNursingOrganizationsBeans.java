/*
 * Holds only a page number and page size: currentPage 2 with numberPerPage 20 covers items 21 to
 * 40, and unset, both read 0.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body of the nursing institution search: one page, 1-based.
 */
public class ReqNursingOrganizationsBeans {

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
