package com.obronia.ecareproject.homeMoudle.bean;

/**
 * One city to choose from; select marks the chosen one.
 */
public class TestBeans {

    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
