package com.ralrelix.proximity.core.sighting;

/**
 * One advertisement of a Gimbal beacon as the SDK reports it: the service id and payload read from
 * the packet, the signal strength, battery level and temperature, and when and in which packet
 * format it was seen.
 */
public class Sighting {
    private Long sequenceNumber;
    private Byte version;
    private String serviceId;
    private Integer rssi;
    private Integer temperature;
    private Integer batteryLevel;
    private String payload;
    private java.util.Date date;
    private String timezone;
    private Byte packetFormat;
    private String gen4PacketVersion;
    private String gen4MaskedData;

    public Long getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(Long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public Byte getVersion() {
        return version;
    }

    public void setVersion(byte version) {
        this.version = version;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public Integer getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public Integer getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public Integer getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public Byte getPacketFormat() {
        return packetFormat;
    }

    public void setPacketFormat(byte packetFormat) {
        this.packetFormat = packetFormat;
    }

    public String getGen4PacketVersion() {
        return gen4PacketVersion;
    }

    public void setGen4PacketVersion(String gen4PacketVersion) {
        this.gen4PacketVersion = gen4PacketVersion;
    }

    public String getGen4MaskedData() {
        return gen4MaskedData;
    }

    public void setGen4MaskedData(String gen4MaskedData) {
        this.gen4MaskedData = gen4MaskedData;
    }
}
