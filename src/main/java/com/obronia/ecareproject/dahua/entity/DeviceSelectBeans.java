package com.obronia.ecareproject.dahua.entity;

/**
 * One kind of device to choose from; select marks the chosen one.
 */
public class DeviceSelectBeans {

    private String name;
    private String type;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
