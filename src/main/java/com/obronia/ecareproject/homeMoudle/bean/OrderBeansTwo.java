/*
 * Models one order as a mutable record: identifiers and status codes, payment, refund and
 * cancellation details, customer and contact data, assigned staff and organization, delivery
 * tracking, a rental period, several price figures, and a list of line items held in the nested
 * OrderItemsBean class. Each accessor reads or replaces a single field with no checks or derived
 * values, so consistency between related fields, such as the totals and the line items, depends on
 * what sets them. Many fields are typed Object, which lets them hold any value, including null,
 * and makes readers check and cast.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

public class OrderBeansTwo {

    private String orderNumber;
    /**
     * orderStatus, type, paymentType and paymentStatus are bare int codes; a fresh instance
     * reports 0 for each until a setter runs, and no constant set restricts the values.
     */
    private int orderStatus;
    private int type;
    /**
     * Typed Object rather than a concrete type, so it defaults to null and accepts any value; a
     * reader must test with instanceof before treating it as, for example, a String or a number.
     */
    private Object paymentTime;
    private int paymentType;
    private Object transactionNumber;
    private Object userConfirmedTime;
    private Object consumptionTime;
    private Object orderConfirmedTime;
    private Object assignOrderTime;
    /**
     * communityUser and orderCommunity are Object as well, so whatever structure is stored comes
     * back unchanged and untyped.
     */
    private Object communityUser;
    private Object orderCommunity;
    private Object cancelOrderTime;
    private Object refundTime;
    private Object refundFailureReason;
    private Object orderFailureReason;
    /**
     * cancelReasonId and cancelReason are stored separately, and setting one never updates the
     * other.
     */
    private Object cancelReasonId;
    private Object cancelReason;
    private int paymentStatus;
    /**
     * refundAmount is an Object, unlike the double price fields, so it can stay null, whereas the
     * doubles read 0.0 when unset.
     */
    private Object refundAmount;
    /**
     * Because the field name itself begins with is, the JavaBeans accessors become
     * isIsManagerCanceled and setIsManagerCanceled, whose derived property name is
     * isManagerCanceled; renaming the field or the accessors changes that property name.
     */
    private boolean isManagerCanceled;
    /**
     * serviceDate and createdUTC are plain strings and are never parsed or checked for format
     * here.
     */
    private String serviceDate;
    private String customerId;
    private Object insuranceStatus;
    private Object customerIDCard;
    private String customerName;
    private Object otherPayer;
    private Object otherPayerName;
    private String serviceUser;
    /**
     * Stored as a boolean with no label mapping, unlike staffGender, which is an Object and may be
     * null.
     */
    private boolean gender;
    private String address;
    private String contactPerson;
    private String phoneNumber;
    private Object remark;
    private Object serviceRequirement;
    /**
     * referencePrice and the other double amounts are binary floating-point values, so a decimal
     * such as 0.1 is held only approximately and sums of such values can drift slightly from the
     * exact decimal total.
     */
    private double referencePrice;
    private Object expiration;
    private Object staffId;
    private Object staffName;
    private Object staffGender;
    private Object staffPhoto;
    private Object staffIDCard;
    private Object staffPhoneNumber;
    /**
     * staffType is an int code defaulting to 0, while the other staff fields are Object and
     * default to null, so an order with no staff data still reports staffType 0.
     */
    private int staffType;
    private Object staffCertificate;
    private Object organizationId;
    private Object organizationName;
    private Object organizationAddress;
    private Object organizationPhoneNumber;
    private Object buildingNumber;
    private Object bedNumber;
    private Object checkInTime;
    private Object expressCompanyName;
    private Object trackingNumber;
    /**
     * fromDate and toDate are Object, so no type or ordering between them is enforced, and toDate
     * may hold a value earlier than fromDate.
     */
    private Object fromDate;
    private Object toDate;
    /**
     * tenancy is an int stored independently of fromDate and toDate; nothing here checks that it
     * matches the span between those two values.
     */
    private int tenancy;
    /**
     * standardTotalPrice, discount and actualTotalPrice are each set on their own and the class
     * never computes one from the others, so for example 100.0, 10.0 and 95.0 can all be stored
     * together without complaint.
     */
    private double standardTotalPrice;
    private double discount;
    private double actualTotalPrice;
    private Object dealUser;
    /**
     * dealPrice defaults to 0.0 while dealUser defaults to null, and neither setter touches the
     * other field.
     */
    private double dealPrice;
    private String createdUTC;
    private String id;
    /**
     * orderItems is a typed list of the nested line-item class, while quotationInfos uses a
     * wildcard, so its elements can only be read as Object.
     */
    private List<OrderItemsBean> orderItems;
    private List<?> quotationInfos;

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

    public Object getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(Object paymentTime) {
        this.paymentTime = paymentTime;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public Object getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(Object transactionNumber) {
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

    /**
     * Stores any int without touching paymentTime or transactionNumber, so those fields keep their
     * earlier values.
     */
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

    /**
     * Stored as given, with no format or length check on the number.
     */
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

    /**
     * Returns Object, so an id stored as a String or as a number comes back in that same type and
     * needs a cast before comparison.
     */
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
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * result changes this order's items; it is null until setOrderItems is called.
     */
    public List<OrderItemsBean> getOrderItems() {
        return orderItems;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null is accepted.
     */
    public void setOrderItems(List<OrderItemsBean> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * Elements come back as an unknown type: reading works, but adding anything except null to the
     * returned list does not compile.
     */
    public List<?> getQuotationInfos() {
        return quotationInfos;
    }

    /**
     * Accepts a list of any element type, for example a List<String> or a List<Map<String,
     * Object>>, because of the wildcard.
     */
    public void setQuotationInfos(List<?> quotationInfos) {
        this.quotationInfos = quotationInfos;
    }

    /**
     * Static nested class, so a line item can be created and filled on its own without an
     * enclosing OrderBeansTwo instance.
     */
    public static class OrderItemsBean {

        /**
         * orderId is a plain string field, and nothing links it to the id of the order whose list
         * holds the item.
         */
        private String orderId;
        private String productId;
        private String photo;
        private String name;
        private String productMarketId;
        /**
         * bedSize and activity are Object, so they default to null and can hold any value.
         */
        private Object bedSize;
        /**
         * price and counts are stored separately and never multiplied here, so a line total such
         * as 12.5 × 2.0 = 25.0 is not available from this class.
         */
        private double price;
        private int type;
        private int category;
        /**
         * counts is a double, so fractional quantities such as 1.5 can be stored, unlike the int
         * type and category codes.
         */
        private double counts;
        private Object activity;
        /**
         * subDisCount is another independent double that no accessor applies to price or counts.
         */
        private double subDisCount;
        private String id;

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

        /**
         * Accepts any double, including a negative value or NaN, since no range check is made.
         */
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

        /**
         * Overwrites the item's id with no check for duplicates among other items in the same
         * list.
         */
        public void setId(String id) {
            this.id = id;
        }
    }
}
