package com.obronia.ecareproject.dahua.entity;

import java.util.List;

/**
 * One row of the device list: a camera channel, or a gateway with its accessories.
 */
public class ChannelInfo {

    /**
     * Identifies the channel in the device client.
     */
    private String uuid;
    private String name;
    private String deviceCode;
    private String backgroudImgURL;
    private String encryptKey;
    /**
     * 1 when the stream is encrypted; the key is then asked from the user.
     */
    private int encryptMode;
    /**
     * Bit mask of what the device can do.
     */
    private int ability;
    private ChannelState state;
    private List<ApListBean> apList;
    /**
     * Read directly by the list; set by setAbnormal when an alarm concerns this row.
     */
    public boolean isAbnormal;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getBackgroudImgURL() {
        return backgroudImgURL;
    }

    public void setBackgroudImgURL(String backgroudImgURL) {
        this.backgroudImgURL = backgroudImgURL;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }

    public int getEncryptMode() {
        return encryptMode;
    }

    public void setEncryptMode(int encryptMode) {
        this.encryptMode = encryptMode;
    }

    public int getAbility() {
        return ability;
    }

    public void setAbility(int ability) {
        this.ability = ability;
    }

    public ChannelState getState() {
        return state;
    }

    public void setState(ChannelState state) {
        this.state = state;
    }

    public List<ApListBean> getApList() {
        return apList;
    }

    public void setApList(List<ApListBean> apList) {
        this.apList = apList;
    }

    public void setAbnormal(boolean abnormal) {
        isAbnormal = abnormal;
    }

    /**
     * Whether the channel can be watched now.
     */
    public enum ChannelState {
        Online, Offline, Upgrading
    }
}
