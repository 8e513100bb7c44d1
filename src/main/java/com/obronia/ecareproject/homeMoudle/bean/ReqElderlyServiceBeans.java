/*
 * Builds a service order for an elderly person in two layers: top-level contact and scheduling
 * fields, and a careOrder whose DataBean names the customer and lists the ordered items. A caller
 * sets the outer fields, creates a CareOrderBean, gives it a DataBean with one OrderItemsBean per
 * line, and attaches it with setCareOrder. Prices are doubles here, unlike the text price of the
 * order line in ReqOrderBeansTwo, so the two item types can't be swapped.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * Body of a service order; serviceDate is "yyyy-MM-dd HH:mm:ss".
 */
public class ReqElderlyServiceBeans {

    private String address;
    /**
     * Set directly; no method here derives it from the items, so two lines of 30.0 don't make it
     * 60.0 on their own.
     */
    private double actualTotalPrice;
    private String idNo;
    private String phoneNumber;
    private String productId;
    private String remark;
    /**
     * The pattern yields exactly 19 characters, with one space between the date and the time.
     */
    private String serviceDate;
    /**
     * An int code that reads 0 when never set; each order line carries its own type field as well,
     * set separately.
     */
    private int type;
    private String contactPerson;
    /**
     * Null until setCareOrder; reading getCareOrder().getData() before both levels are set throws
     * NullPointerException.
     */
    private CareOrderBean careOrder;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getActualTotalPrice() {
        return actualTotalPrice;
    }

    public void setActualTotalPrice(double actualTotalPrice) {
        this.actualTotalPrice = actualTotalPrice;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public CareOrderBean getCareOrder() {
        return careOrder;
    }

    public void setCareOrder(CareOrderBean careOrder) {
        this.careOrder = careOrder;
    }

    /**
     * The order that goes with the service order.
     */
    public static class CareOrderBean {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Who orders and what.
         */
        public static class DataBean {

            private String customerId;
            private String customerName;
            /**
             * Null unless setOrderItems is given a list; the setter keeps the list object itself,
             * so later changes to that list show up in the order.
             */
            private List<OrderItemsBean> orderItems;

            public String getCustomerId() {
                return customerId;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public List<OrderItemsBean> getOrderItems() {
                return orderItems;
            }

            public void setOrderItems(List<OrderItemsBean> orderItems) {
                this.orderItems = orderItems;
            }

            /**
             * One line of the order.
             */
            public static class OrderItemsBean {

                /**
                 * counts and price are primitives, reading 0 and 0.0 when unset.
                 */
                private int counts;
                private String name;
                private double price;
                /**
                 * category and type are int codes that read 0 when never set; the bean checks no
                 * range.
                 */
                private int category;
                private int type;

                public int getCounts() {
                    return counts;
                }

                public void setCounts(int counts) {
                    this.counts = counts;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public int getCategory() {
                    return category;
                }

                public void setCategory(int category) {
                    this.category = category;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }
        }
    }
}
