package com.ralrelix.internal.ibeacon;

/**
 * One sighting of an iBeacon: its uuid, major and minor, the signal strength, when it was seen and,
 * when location is allowed, the device's last fix (kept as text, as sent to the server).
 */
public class SightingiBeacon {
    private String uuid;
    private Integer major;
    private Integer minor;
    private Integer rssi;
    private java.util.Date date;
    private String latitude;
    private String longitude;
    private String accuracy;
    private String fix_time;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getMajor() {
        return major;
    }

    public void setMajor(Integer major) {
        this.major = major;
    }

    public Integer getMinor() {
        return minor;
    }

    public void setMinor(Integer minor) {
        this.minor = minor;
    }

    public Integer getRssi() {
        return rssi;
    }

    public void setRssi(Integer rssi) {
        this.rssi = rssi;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getFix_time() {
        return fix_time;
    }

    public void setFix_time(String fix_time) {
        this.fix_time = fix_time;
    }
}
