package com.ralrelix.android;

import com.ralrelix.proguard.Keep;

import unnamed.Attributes;

/**
 * A place as the SDK hands it to the app: its identifier, name and the attributes configured for it
 * on the server (key/value texts such as Category or Latitude). Filled by the SDK.
 */
public class Place implements Keep {
    private String identifier;
    private String name;
    private Attributes attributes;

    public String getIdentifier() {
        return identifier;
    }

    private void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getName() {
        return name;
    }

    private void setName(String name) {
        this.name = name;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    private void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        return "Place[" + identifier + " " + name + "]";
    }
}
