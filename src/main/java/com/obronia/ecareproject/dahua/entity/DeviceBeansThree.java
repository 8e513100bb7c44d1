package com.obronia.ecareproject.dahua.entity;

/**
 * Body that renames an accessory: the gateway, the accessory and its new name.
 */
public class DeviceBeansThree extends DeviceBeans {

    public static class ParamsBean extends DeviceBeans.ParamsBean {

        private String apName;

        public String getApName() {
            return apName;
        }

        public void setApName(String apName) {
            this.apName = apName;
        }
    }
}
