package com.qsl.faar.protocol.content;

/*
 * Stand-in for the Gimbal (QSL FAAR) server protocol class ContentDescriptor, which no registry
 * serves: the content search answer the SDK reads for a place event, as plain data.
 */
public class ContentDescriptor {
    private String identifier;
    private String title;
    private String description;
    private String url;
    private Long expirationTime;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }
}
