/*
 * Data holder for the answer to an order-details call: a result code and message beside a nested
 * DataBean that describes one order. The DataBean holds the order number and status, two times,
 * the contact and address, the product with its picture, a quantity and two prices. Times are
 * longs and prices are doubles, unlike the int prices of ElderlyServiceBeans, so readers format
 * them themselves. Unset numeric fields read as 0 or 0.0.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Details of one service order; data is null when the order was not found.
 */
public class ElderlyServiceOrderDetailsBeans {

    /**
     * Text, so a code with leading zeros must be compared with equals, not as a number.
     */
    private String resultCode;
    private String resultMsg;
    /**
     * Check for null before reading any field of the order.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One service order. createTime and serviceDate are epoch milliseconds; sex "0" is male.
     */
    public static class DataBean {

        private String orderNumber;
        /**
         * No status meanings are fixed here; an unset value reads as 0.
         */
        private int orderStatus;
        /**
         * A long, because millisecond values exceed an int. Example: 1,000,000,000,000 is far
         * above Integer.MAX_VALUE, which is 2,147,483,647.
         */
        private long createTime;
        private String address;
        /**
         * Text, not a number, so compare it with equals; a null sex matches no value.
         */
        private String sex;
        private String name;
        /**
         * A double, so sums such as 0.1 + 0.2 do not come out exact. Round when showing the
         * amount, for example with String.format("%.2f", value).
         */
        private double actualTotalPrice;
        private String productName;
        /**
         * Nothing here ties counts, price and actualTotalPrice together; each is stored as
         * received.
         */
        private int counts;
        private String contactPerson;
        private String phoneNumber;
        /**
         * Uses the same millisecond scale as createTime.
         */
        private long serviceDate;
        private String productUrl;
        /**
         * Stored as received; this class gives the unit no meaning of its own.
         */
        private int baseUnit;
        private double price;

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getActualTotalPrice() {
            return actualTotalPrice;
        }

        public void setActualTotalPrice(double actualTotalPrice) {
            this.actualTotalPrice = actualTotalPrice;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getCounts() {
            return counts;
        }

        public void setCounts(int counts) {
            this.counts = counts;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public long getServiceDate() {
            return serviceDate;
        }

        public void setServiceDate(long serviceDate) {
            this.serviceDate = serviceDate;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public int getBaseUnit() {
            return baseUnit;
        }

        public void setBaseUnit(int baseUnit) {
            this.baseUnit = baseUnit;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
