/*
 * Answer holding a result code and a message, both strings, so callers compare the code as text;
 * either is null when the answer lacks it.
 */
package com.obronia.ecareproject.dahua.entity;

/**
 * Answer of the device save and bind calls.
 */
public class DeviceSaveBeanss {

    private String resultCode;
    private String resultMsg;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
