/*
 * Holds one order record as mutable fields with getter and setter pairs, plus a static nested
 * class for the order's line items, which are kept as a list. No method validates, converts or
 * computes anything. Each setter stores the value as given, null included, and each getter returns
 * the stored value or reference unchanged. Prices and quantities are doubles, codes are ints that
 * start at 0, and times are kept as strings or as untyped Object values. Because the many Object
 * fields accept any value, readers must check the runtime type before casting.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

public class PayStatusBeans{
    /**
     * This is set only through setActualTotalPrice. Nothing here derives it from
     * standardTotalPrice, discount, dealPrice or the item prices, so a caller who changes one of
     * those must also update this one if the figures are meant to agree.
     */
    private double actualTotalPrice;
    private String address;
    /**
     * Object-typed fields such as this one take any value, so a caller must test with instanceof
     * before casting. A wrong cast fails with ClassCastException where the value is read, not
     * where it was stored.
     */
    private Object assignOrderTime;
    private Object bedNumber;
    private Object buildingNumber;
    private Object cancelOrderTime;
    private Object cancelReason;
    private Object cancelReasonId;
    private Object checkInTime;
    private Object communityUser;
    private Object consumptionTime;
    private String contactPerson;
    /**
     * The creation time is kept as raw text, so comparing two orders by creation time needs
     * parsing first. Plain string order matches time order only when both strings share one
     * fixed-width format.
     */
    private String createdUTC;
    private Object customerIDCard;
    private String customerId;
    private String customerName;
    /**
     * Like the other money fields this is a binary double, so summing prices can pick up rounding
     * error: for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double dealPrice;
    private Object dealUser;
    private double discount;
    private Object expiration;
    private Object expressCompanyName;
    /**
     * fromDate and toDate are untyped and unchecked. Nothing here ensures fromDate falls before
     * toDate or relates either one to tenancy.
     */
    private Object fromDate;
    /**
     * A boolean has only two states and reads false until set, so an order whose source never
     * supplied a value looks the same as one set to false. staffGender, by contrast, is an Object
     * and can stay null.
     */
    private boolean gender;
    private String id;
    private Object insuranceStatus;
    /**
     * Its getter is named isIsManagerCanceled, so JavaBeans introspection reports the property as
     * isManagerCanceled. Renaming either the field or the getter changes the property name seen by
     * any code that maps by accessor.
     */
    private boolean isManagerCanceled;
    private Object orderCommunity;
    private Object orderConfirmedTime;
    private Object orderFailureReason;
    /**
     * This list starts null, not empty, so a loop over getOrderItems() must check for null first.
     * The list object passed to the setter is the one stored, and it stays shared with the caller.
     */
    private List<OrderItemsBean> orderItems;
    private String orderNumber;
    /**
     * Status and type codes are ints with no range check or named constants here, so any int is
     * stored. Because 0 is both the default and possibly a real code, an unset value can't be told
     * apart from a set one.
     */
    private int orderStatus;
    private Object organizationAddress;
    private Object organizationId;
    private Object organizationName;
    private Object organizationPhoneNumber;
    private Object otherPayer;
    private Object otherPayerName;
    /**
     * paymentStatus and orderStatus are separate codes, and no setter keeps them consistent;
     * updating one leaves the other as it was.
     */
    private int paymentStatus;
    private String paymentTime;
    private int paymentType;
    private String phoneNumber;
    /**
     * This list is declared with a wildcard, so its elements read back as Object and nothing but
     * null can be added through this reference. Callers need the concrete element type to use the
     * contents.
     */
    private List<?> quotationInfos;
    private double referencePrice;
    /**
     * Unlike the double price fields this is an Object, so a missing amount stays null rather than
     * 0.0. Arithmetic on it needs a check and a cast to a numeric type first.
     */
    private Object refundAmount;
    private Object refundFailureReason;
    private Object refundTime;
    private Object remark;
    private String serviceDate;
    private Object serviceRequirement;
    private String serviceUser;
    private Object staffCertificate;
    private Object staffGender;
    private Object staffIDCard;
    private Object staffId;
    private Object staffName;
    private Object staffPhoneNumber;
    private Object staffPhoto;
    /**
     * This is the only staff field that is a primitive, so it reads 0 when never set, while the
     * Object-typed staff fields read null.
     */
    private int staffType;
    private double standardTotalPrice;
    /**
     * tenancy is an int that defaults to 0, and no setter ties it to fromDate, toDate or any
     * price.
     */
    private int tenancy;
    private Object toDate;
    private Object trackingNumber;
    private String transactionNumber;
    private int type;
    private Object userConfirmedTime;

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

    public Object getUserConfirmedTime() {
        return userConfirmedTime;
    }

    public void setUserConfirmedTime(Object userConfirmedTime) {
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

    public Object getCancelOrderTime() {
        return cancelOrderTime;
    }

    public void setCancelOrderTime(Object cancelOrderTime) {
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

    public Object getCancelReasonId() {
        return cancelReasonId;
    }

    public void setCancelReasonId(Object cancelReasonId) {
        this.cancelReasonId = cancelReasonId;
    }

    public Object getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(Object cancelReason) {
        this.cancelReason = cancelReason;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Object getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Object refundAmount) {
        this.refundAmount = refundAmount;
    }

    public boolean isIsManagerCanceled() {
        return isManagerCanceled;
    }

    public void setIsManagerCanceled(boolean isManagerCanceled) {
        this.isManagerCanceled = isManagerCanceled;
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

    public Object getInsuranceStatus() {
        return insuranceStatus;
    }

    public void setInsuranceStatus(Object insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public Object getCustomerIDCard() {
        return customerIDCard;
    }

    public void setCustomerIDCard(Object customerIDCard) {
        this.customerIDCard = customerIDCard;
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

    public Object getStaffPhoneNumber() {
        return staffPhoneNumber;
    }

    public void setStaffPhoneNumber(Object staffPhoneNumber) {
        this.staffPhoneNumber = staffPhoneNumber;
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

    public Object getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(Object organizationName) {
        this.organizationName = organizationName;
    }

    public Object getOrganizationAddress() {
        return organizationAddress;
    }

    public void setOrganizationAddress(Object organizationAddress) {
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

    public String getCreatedUTC() {
        return createdUTC;
    }

    public void setCreatedUTC(String createdUTC) {
        this.createdUTC = createdUTC;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this order's contents directly.
     */
    public List<OrderItemsBean> getOrderItems() {
        return orderItems;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here. Passing null makes getOrderItems return null again.
     */
    public void setOrderItems(List<OrderItemsBean> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * Returns the stored wildcard list as is; its elements come back typed as Object.
     */
    public List<?> getQuotationInfos() {
        return quotationInfos;
    }

    public void setQuotationInfos(List<?> quotationInfos) {
        this.quotationInfos = quotationInfos;
    }

    /**
     * Because it is static nested, items are created without an outer PayStatusBeans instance and
     * hold no reference back to one. Their only link to an order is the orderId string, which
     * nothing here checks against the outer id.
     */
    public static class OrderItemsBean {
        private Object activity;
        private Object bedSize;
        private int category;
        /**
         * A double, so fractional quantities such as 1.5 are kept. Multiplying price by counts
         * therefore gives a double, for example 2.5 × 1.5 = 3.75.
         */
        private double counts;
        private String id;
        private String name;
        private String orderId;
        private String photo;
        /**
         * No line total is stored, so a caller that needs one must compute it from price, counts
         * and subDisCount. This class fixes no formula for how subDisCount applies.
         */
        private double price;
        private String productId;
        private String productMarketId;
        private double subDisCount;
        /**
         * This item type is separate from the outer order's type field, and nothing keeps the two
         * in step.
         */
        private int type;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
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

        public String getProductMarketId() {
            return productMarketId;
        }

        public void setProductMarketId(String productMarketId) {
            this.productMarketId = productMarketId;
        }

        public Object getBedSize() {
            return bedSize;
        }

        public void setBedSize(Object bedSize) {
            this.bedSize = bedSize;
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

        public double getCounts() {
            return counts;
        }

        public void setCounts(double counts) {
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

        public void setId(String id) {
            this.id = id;
        }
    }
}
