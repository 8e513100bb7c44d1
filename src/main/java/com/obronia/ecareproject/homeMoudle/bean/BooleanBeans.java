package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Yes/no answer of the login service; false both when the answer is false and when it is missing.
 */
public class BooleanBeans {

    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
