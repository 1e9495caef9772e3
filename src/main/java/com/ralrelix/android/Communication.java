package com.ralrelix.android;

import com.ralrelix.proguard.Keep;

/**
 * A communication as the SDK hands it to the app: its id, title, description, URL and delivery and
 * expiry times in epoch milliseconds. Filled by the SDK.
 */
public class Communication implements Keep {
    private String identifier;
    private String title;
    private String description;
    private String url;
    private long deliveryDate;
    private long expiryTimeInMillis;

    public String getIdentifier() {
        return identifier;
    }

    private void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getTitle() {
        return title;
    }

    private void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    private void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    private void setUrl(String url) {
        this.url = url;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    private void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public long getExpiryTimeInMillis() {
        return expiryTimeInMillis;
    }

    private void setExpiryTimeInMillis(long expiryTimeInMillis) {
        this.expiryTimeInMillis = expiryTimeInMillis;
    }
}
