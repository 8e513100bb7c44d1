// Stand-in for the AMap location SDK (com.amap.api.location): only the members the app calls.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

/**
 * A fix with the address Android's Geocoder gave for it ("" where it gave none).
 * Error code 0 = a fix; 12 = no fix (no permission or no last known location).
 */
public class AMapLocation extends Location {

    private int errorCode;
    private String errorInfo = "success";
    private int locationType;
    private String address = "";
    private String country = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String street = "";
    private String streetNum = "";
    private String cityCode = "";
    private String adCode = "";
    private String aoiName = "";

    /** A fix: location type 1 for GPS, 2 for any other provider. */
    AMapLocation(Location fix, Address a) {
        super(fix);
        locationType = "gps".equals(fix.getProvider()) ? 1 : 2;
        if (a != null) {
            address = text(a.getAddressLine(0));
            country = text(a.getCountryName());
            province = text(a.getAdminArea());
            city = text(a.getLocality());
            district = text(a.getSubLocality());
            street = text(a.getThoroughfare());
            streetNum = text(a.getSubThoroughfare());
            adCode = text(a.getPostalCode());
            aoiName = text(a.getFeatureName());
        }
    }

    /** No fix. */
    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAoiName() {
        return aoiName;
    }
}
