/*
 * Holds the details of one order as plain mutable fields, each read and written through a matching
 * getter and setter with no validation, conversion or derived values. Line items live in the
 * nested static OrderItemsBean class and are attached as a list through setOrderItems;
 * quotationInfos is a second list, typed with a wildcard, so its elements are only known as
 * Object. No method depends on another and no call order is needed. Any field not yet set keeps
 * its Java default: null for references, 0 or 0.0 for numbers, and false for gender.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * Every field belongs to its own instance and there is no explicit constructor, so an order is
 * built with the implicit no-argument constructor and then filled through the setters.
 */
public class OrderDetailsBeans {

    /**
     * Cancellation text is kept as a String, separate from cancelOrderTime and from orderStatus;
     * nothing here ties the three together.
     */
    private String cancelReason;
    /**
     * Status and type codes (paymentStatus, orderStatus, type, paymentType) are plain ints with no
     * named constants or range checks. An unset one reads as 0, which cannot be told apart from a
     * code 0 that was set on purpose.
     */
    private int paymentStatus;
    private String orderNumber;
    /**
     * The creation time is stored as text exactly as given; no parsing or time-zone handling
     * happens in this class.
     */
    private String createdUTC;
    private int orderStatus;
    private int type;
    private String paymentTime;
    private int paymentType;
    private String transactionNumber;
    private String userConfirmedTime;
    /**
     * This field and the other Object-typed fields accept any value, including a String, a number
     * or null. Their getters hand back that same reference, so callers must check the runtime type
     * before casting.
     */
    private Object consumptionTime;
    private Object orderConfirmedTime;
    private Object assignOrderTime;
    private Object communityUser;
    private Object orderCommunity;
    private String cancelOrderTime;
    private Object refundTime;
    private Object refundFailureReason;
    private Object orderFailureReason;
    private String serviceDate;
    private String customerId;
    private String customerName;
    private Object otherPayer;
    private Object otherPayerName;
    private String serviceUser;
    /**
     * Stored as a primitive boolean, so only two values are possible and an unset order reads
     * false. The getter uses the isGender form that boolean properties commonly take.
     */
    private boolean gender;
    private String address;
    private String contactPerson;
    private String phoneNumber;
    private Object remark;
    private Object serviceRequirement;
    /**
     * The five money fields (referencePrice, standardTotalPrice, discount, actualTotalPrice,
     * dealPrice) are independent doubles, and none is computed from another here. Setting
     * standardTotalPrice to 100.0 and discount to 20.0 leaves actualTotalPrice at whatever was
     * last set, or 0.0 if it was never set. Because they are binary doubles, sums of them can pick
     * up rounding: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double referencePrice;
    private Object expiration;
    private Object staffId;
    private Object staffName;
    private Object staffGender;
    private Object staffPhoto;
    private Object staffIDCard;
    /**
     * Unlike the other staff fields, this one is a primitive int, so it can never be null and
     * reads 0 even when no staff details are present.
     */
    private int staffType;
    private Object staffCertificate;
    private Object organizationId;
    private String organizationName;
    private String organizationAddress;
    private Object organizationPhoneNumber;
    private Object buildingNumber;
    private Object bedNumber;
    private Object checkInTime;
    private Object expressCompanyName;
    private Object trackingNumber;
    private Object fromDate;
    private Object toDate;
    /**
     * A whole-number field that defaults to 0. fromDate and toDate are Object values, and nothing
     * here checks that tenancy agrees with them.
     */
    private int tenancy;
    private double standardTotalPrice;
    private double discount;
    private double actualTotalPrice;
    private Object dealUser;
    private double dealPrice;
    /**
     * The order identifier is not copied into each OrderItemsBean.orderId; that value is set
     * separately on every item.
     */
    private String id;
    /**
     * Keeps the caller's list reference as is, with no defensive copy. Changes made through
     * getOrderItems or by whoever passed the list in are seen by every holder, and the field stays
     * null, not empty, until a list is set.
     */
    private List<OrderItemsBean> orderItems;
    /**
     * Because of the wildcard, setQuotationInfos accepts a list of any element type. Elements read
     * back come out as Object, and nothing but null can be added through the List<?> that the
     * getter returns.
     */
    private List<?> quotationInfos;

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getCreatedUTC() {
        return createdUTC;
    }

    /**
     * This is the only method that assigns createdUTC, which getCreatedUTC reads back. Its name
     * ends in UT, so search for setCreatedUT when tracing writes to that field.
     */
    public void setCreatedUT(String createdUTC) {
        this.createdUTC = createdUTC;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public String getUserConfirmedTime() {
        return userConfirmedTime;
    }

    public void setUserConfirmedTime(String userConfirmedTime) {
        this.userConfirmedTime = userConfirmedTime;
    }

    public Object getConsumptionTime() {
        return consumptionTime;
    }

    public void setConsumptionTime(Object consumptionTime) {
        this.consumptionTime = consumptionTime;
    }

    public Object getOrderConfirmedTime() {
        return orderConfirmedTime;
    }

    public void setOrderConfirmedTime(Object orderConfirmedTime) {
        this.orderConfirmedTime = orderConfirmedTime;
    }

    public Object getAssignOrderTime() {
        return assignOrderTime;
    }

    public void setAssignOrderTime(Object assignOrderTime) {
        this.assignOrderTime = assignOrderTime;
    }

    public Object getCommunityUser() {
        return communityUser;
    }

    public void setCommunityUser(Object communityUser) {
        this.communityUser = communityUser;
    }

    public Object getOrderCommunity() {
        return orderCommunity;
    }

    public void setOrderCommunity(Object orderCommunity) {
        this.orderCommunity = orderCommunity;
    }

    public String getCancelOrderTime() {
        return cancelOrderTime;
    }

    public void setCancelOrderTime(String cancelOrderTime) {
        this.cancelOrderTime = cancelOrderTime;
    }

    public Object getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Object refundTime) {
        this.refundTime = refundTime;
    }

    public Object getRefundFailureReason() {
        return refundFailureReason;
    }

    public void setRefundFailureReason(Object refundFailureReason) {
        this.refundFailureReason = refundFailureReason;
    }

    public Object getOrderFailureReason() {
        return orderFailureReason;
    }

    public void setOrderFailureReason(Object orderFailureReason) {
        this.orderFailureReason = orderFailureReason;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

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

    public Object getOtherPayer() {
        return otherPayer;
    }

    public void setOtherPayer(Object otherPayer) {
        this.otherPayer = otherPayer;
    }

    public Object getOtherPayerName() {
        return otherPayerName;
    }

    public void setOtherPayerName(Object otherPayerName) {
        this.otherPayerName = otherPayerName;
    }

    public String getServiceUser() {
        return serviceUser;
    }

    public void setServiceUser(String serviceUser) {
        this.serviceUser = serviceUser;
    }

    public boolean isGender() {
        return gender;
    }

    public void setGender(boolean gender) {
        this.gender = gender;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getServiceRequirement() {
        return serviceRequirement;
    }

    public void setServiceRequirement(Object serviceRequirement) {
        this.serviceRequirement = serviceRequirement;
    }

    public double getReferencePrice() {
        return referencePrice;
    }

    public void setReferencePrice(double referencePrice) {
        this.referencePrice = referencePrice;
    }

    public Object getExpiration() {
        return expiration;
    }

    public void setExpiration(Object expiration) {
        this.expiration = expiration;
    }

    public Object getStaffId() {
        return staffId;
    }

    public void setStaffId(Object staffId) {
        this.staffId = staffId;
    }

    public Object getStaffName() {
        return staffName;
    }

    public void setStaffName(Object staffName) {
        this.staffName = staffName;
    }

    public Object getStaffGender() {
        return staffGender;
    }

    public void setStaffGender(Object staffGender) {
        this.staffGender = staffGender;
    }

    public Object getStaffPhoto() {
        return staffPhoto;
    }

    public void setStaffPhoto(Object staffPhoto) {
        this.staffPhoto = staffPhoto;
    }

    public Object getStaffIDCard() {
        return staffIDCard;
    }

    public void setStaffIDCard(Object staffIDCard) {
        this.staffIDCard = staffIDCard;
    }

    public int getStaffType() {
        return staffType;
    }

    public void setStaffType(int staffType) {
        this.staffType = staffType;
    }

    public Object getStaffCertificate() {
        return staffCertificate;
    }

    public void setStaffCertificate(Object staffCertificate) {
        this.staffCertificate = staffCertificate;
    }

    public Object getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Object organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationAddress() {
        return organizationAddress;
    }

    public void setOrganizationAddress(String organizationAddress) {
        this.organizationAddress = organizationAddress;
    }

    public Object getOrganizationPhoneNumber() {
        return organizationPhoneNumber;
    }

    public void setOrganizationPhoneNumber(Object organizationPhoneNumber) {
        this.organizationPhoneNumber = organizationPhoneNumber;
    }

    public Object getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(Object buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public Object getBedNumber() {
        return bedNumber;
    }

    public void setBedNumber(Object bedNumber) {
        this.bedNumber = bedNumber;
    }

    public Object getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(Object checkInTime) {
        this.checkInTime = checkInTime;
    }

    public Object getExpressCompanyName() {
        return expressCompanyName;
    }

    public void setExpressCompanyName(Object expressCompanyName) {
        this.expressCompanyName = expressCompanyName;
    }

    public Object getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(Object trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public Object getFromDate() {
        return fromDate;
    }

    public void setFromDate(Object fromDate) {
        this.fromDate = fromDate;
    }

    public Object getToDate() {
        return toDate;
    }

    public void setToDate(Object toDate) {
        this.toDate = toDate;
    }

    public int getTenancy() {
        return tenancy;
    }

    public void setTenancy(int tenancy) {
        this.tenancy = tenancy;
    }

    public double getStandardTotalPrice() {
        return standardTotalPrice;
    }

    public void setStandardTotalPrice(double standardTotalPrice) {
        this.standardTotalPrice = standardTotalPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getActualTotalPrice() {
        return actualTotalPrice;
    }

    public void setActualTotalPrice(double actualTotalPrice) {
        this.actualTotalPrice = actualTotalPrice;
    }

    public Object getDealUser() {
        return dealUser;
    }

    public void setDealUser(Object dealUser) {
        this.dealUser = dealUser;
    }

    public double getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(double dealPrice) {
        this.dealPrice = dealPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored reference itself, so a caller that sorts or clears the result changes
     * this order's items. A null return means no list was ever set.
     */
    public List<OrderItemsBean> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItemsBean> orderItems) {
        this.orderItems = orderItems;
    }

    public List<?> getQuotationInfos() {
        return quotationInfos;
    }

    public void setQuotationInfos(List<?> quotationInfos) {
        this.quotationInfos = quotationInfos;
    }

    /**
     * This is a static nested type, so an item holds no link to an enclosing order and can be
     * created and filled on its own. The only link back to the order is the orderId string.
     */
    public static class OrderItemsBean {

        private String orderId;
        private String photo;
        private String name;
        private double price;
        /**
         * The item's type and category are int codes that are independent of the outer order's
         * type field; unset ones read 0.
         */
        private int type;
        private int category;
        /**
         * The quantity is held as a String, not a number, and nothing here parses it. Multiplying
         * it by price needs a conversion: Integer.parseInt("3") * 12.5 gives 37.5, and a
         * non-numeric value throws NumberFormatException at that point.
         */
        private String counts;
        private Object activity;
        /**
         * The per-item discount is a double that is not subtracted from price here. price keeps
         * its set value even when subDisCount is non-zero.
         */
        private double subDisCount;
        private String id;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public String getCounts() {
            return counts;
        }

        public void setCounts(String counts) {
            this.counts = counts;
        }

        public Object getActivity() {
            return activity;
        }

        public void setActivity(Object activity) {
            this.activity = activity;
        }

        public double getSubDisCount() {
            return subDisCount;
        }

        public void setSubDisCount(double subDisCount) {
            this.subDisCount = subDisCount;
        }

        public String getId() {
            return id;
        }

        /**
         * The item id is separate from orderId. Nothing checks that ids are unique within
         * orderItems, so duplicate entries are stored as given.
         */
        public void setId(String id) {
            this.id = id;
        }
    }
}
