/*
 * Nested list of devices, each with an id, a list of camera channels and a list of accessories as
 * ApListBean. Per the class comment, a gateway has no channels. Either list may be null or empty,
 * so both need checks before use.
 */
package com.obronia.ecareproject.dahua.entity;

import java.util.List;

/**
 * The user's devices in the device cloud.
 */
public class WangGuanBeans {

    private List<DeviceListBean> deviceList;

    public List<DeviceListBean> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<DeviceListBean> deviceList) {
        this.deviceList = deviceList;
    }

    /**
     * One device; a gateway has no channels and lists its accessories.
     */
    public static class DeviceListBean {

        private String deviceId;
        /**
         * Null or empty for a gateway, per the class comment.
         */
        private List<ChannelsBean> channels;
        /**
         * Uses the shared ApListBean, the same element type ChannelInfo holds, so a device's list
         * can be set on a ChannelInfo without conversion.
         */
        private List<ApListBean> apList;

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public List<ChannelsBean> getChannels() {
            return channels;
        }

        public void setChannels(List<ChannelsBean> channels) {
            this.channels = channels;
        }

        public List<ApListBean> getApList() {
            return apList;
        }

        public void setApList(List<ApListBean> apList) {
            this.apList = apList;
        }

        /**
         * One camera channel of the device.
         */
        public static class ChannelsBean {

            /**
             * Only id and name are kept per channel; ChannelInfo's uuid, state and keys are not
             * part of this answer.
             */
            private String channelId;
            private String channelName;

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }
        }
    }
}
