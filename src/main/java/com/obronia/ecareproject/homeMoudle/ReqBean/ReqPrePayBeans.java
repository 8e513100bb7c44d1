/*
 * Holds a request envelope whose payload is an OrderBeans order, alongside a business process
 * name, a correlation id and an invoking user. Each value has a plain getter and setter with no
 * checks. The class is marked Serializable, but default Java serialization only succeeds if the
 * OrderBeans object set as data is serializable as well.
 */
package com.obronia.ecareproject.homeMoudle.ReqBean;

import com.obronia.ecareproject.homeMoudle.bean.OrderBeans;

import java.io.Serializable;

public class ReqPrePayBeans  implements Serializable{

    private String businessProcessName;
    private String correlationId;
    private OrderBeans data;
    private String invokingUser;

    public String getBusinessProcessName() {
        return businessProcessName;
    }

    public void setBusinessProcessName(String businessProcessName) {
        this.businessProcessName = businessProcessName;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public OrderBeans getData() {
        return data;
    }

    public void setData(OrderBeans data) {
        this.data = data;
    }

    public String getInvokingUser() {
        return invokingUser;
    }

    public void setInvokingUser(String invokingUser) {
        this.invokingUser = invokingUser;
    }


}
