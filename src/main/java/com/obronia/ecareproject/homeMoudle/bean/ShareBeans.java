package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Whether the SMS invitation was sent.
 */
public class ShareBeans {

    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
