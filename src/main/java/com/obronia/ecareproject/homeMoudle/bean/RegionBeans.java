package com.obronia.ecareproject.homeMoudle.bean;

import java.io.Serializable;

/**
 * One region; Serializable, because a list of them is an intent extra.
 */
public class RegionBeans implements Serializable {

    private int regionId;
    private String regionName;

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
