package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Answer of the service-order calls; resultCode "000000" means success, resultMsg says why not.
 */
public class ElderlyServiceOrderBeans {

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
