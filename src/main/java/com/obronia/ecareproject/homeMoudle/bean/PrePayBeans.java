package com.obronia.ecareproject.homeMoudle.bean;

/**
 * The signed order text that the Alipay client pays.
 */
public class PrePayBeans {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
