package com.obronia.ecareproject.event;

/**
 * Base of the events sent over EventBus. Subscribers take an Event and check its subtype.
 */
public class Event {

    /**
     * Asks the family page to show the relative with this user id.
     */
    public static class FriendEvent extends Event {
        private String id;

        public FriendEvent(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * The relatives list of this user changed, so the home page reloads it.
     */
    public static class FriendEventTwo extends Event {
        private String userId;

        public FriendEventTwo(String userId) {
            this.userId = userId;
        }
    }

    /**
     * New cart count of a product, for the single-item service list.
     */
    public static class CartListEvent extends Event {
        private String id;
        private int goodsNum;

        public CartListEvent(String id, int goodsNum) {
            this.id = id;
            this.goodsNum = goodsNum;
        }

        public String getId() {
            return id;
        }

        public int getGoodsNum() {
            return goodsNum;
        }
    }

    /**
     * New cart count of a product, for the medical care list.
     */
    public static class CartListEventTwo extends Event {
        private String id;
        private int goodsNum;

        public CartListEventTwo(String id, int goodsNum) {
            this.id = id;
            this.goodsNum = goodsNum;
        }

        public String getId() {
            return id;
        }

        public int getGoodsNum() {
            return goodsNum;
        }
    }

    /**
     * The devices of the user changed, so the device list reloads.
     */
    public static class DeviceEvent extends Event {
        public DeviceEvent() {
        }
    }

    /**
     * The order with this id changed, so the order lists reload.
     */
    public static class OrderEvent extends Event {
        private String id;

        public OrderEvent(String id) {
            this.id = id;
        }
    }
}
