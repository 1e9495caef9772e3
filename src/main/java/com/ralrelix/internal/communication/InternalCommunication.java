package com.ralrelix.internal.communication;

/**
 * A communication (notification content) the SDK delivers for a place event or a push: its id,
 * texts and content URL, whether the URL opens in a web view, and when it was delivered and expires
 * (epoch milliseconds, 0 when not set).
 */
public class InternalCommunication {
    /**
     * What triggered the communication.
     */
    public enum CommunicationType {
        PLACE_ENTRY,
        PLACE_EXIT,
        PUSH,
        TIME
    }

    private String identifier;
    private String title;
    private String description;
    private String contentUrl;
    private boolean renderWebview;
    private long deliveryDate;
    private long expiryTimeInMillis;
    private CommunicationType type;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public boolean isRenderWebview() {
        return renderWebview;
    }

    public void setRenderWebview(boolean renderWebview) {
        this.renderWebview = renderWebview;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public long getExpiryTimeInMillis() {
        return expiryTimeInMillis;
    }

    public void setExpiryTimeInMillis(long expiryTimeInMillis) {
        this.expiryTimeInMillis = expiryTimeInMillis;
    }

    public CommunicationType getType() {
        return type;
    }

    public void setType(CommunicationType type) {
        this.type = type;
    }
}
