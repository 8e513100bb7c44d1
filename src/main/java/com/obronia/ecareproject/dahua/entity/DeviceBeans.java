/*
 * Request body in three parts: an id, a system block, and a params block. The system block carries
 * version, app id, time, nonce and sign. The params block names the token, the gateway device, the
 * accessory and its type. DeviceBeansTwo and DeviceBeansThree extend this class for the join check
 * and the rename, and the inner classes are static so each block can be built and set on its own.
 */
package com.obronia.ecareproject.dahua.entity;

/**
 * Body that adds an accessory to a gateway.
 */
public class DeviceBeans {

    private String id;
    private SystemBean system;
    private ParamsBean params;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SystemBean getSystem() {
        return system;
    }

    public void setSystem(SystemBean system) {
        this.system = system;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    /**
     * Signature block: time in seconds, a nonce and the sign over both.
     */
    public static class SystemBean {

        private String ver;
        /**
         * The caller sets the sign; this class does not compute it from time and nonce.
         */
        private String sign;
        private String appId;
        /**
         * Seconds, per the class comment, held as a primitive long that stays 0 until set.
         */
        private long time;
        private String nonce;

        public String getVer() {
            return ver;
        }

        public void setVer(String ver) {
            this.ver = ver;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public String getNonce() {
            return nonce;
        }

        public void setNonce(String nonce) {
            this.nonce = nonce;
        }
    }

    /**
     * The gateway and the accessory to add to it.
     */
    public static class ParamsBean {

        /**
         * The token and the three ids are plain strings with no checks, so they stay null until
         * the caller sets them.
         */
        private String token;
        private String deviceId;
        private String apId;
        private String apType;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getApId() {
            return apId;
        }

        public void setApId(String apId) {
            this.apId = apId;
        }

        public String getApType() {
            return apType;
        }

        public void setApType(String apType) {
            this.apType = apType;
        }
    }
}
