package unnamed;

/**
 * What the server allows this app for established locations: whether they are allowed and the
 * server's override for them (on, off, or null for none).
 */
public class SdkConfiguration {
    private Boolean allowEstablishedLocations;
    private String overrideEstablishedLocations;

    public Boolean getAllowEstablishedLocations() {
        return allowEstablishedLocations;
    }

    public void setAllowEstablishedLocations(Boolean allowEstablishedLocations) {
        this.allowEstablishedLocations = allowEstablishedLocations;
    }

    public String getOverrideEstablishedLocations() {
        return overrideEstablishedLocations;
    }

    public void setOverrideEstablishedLocations(String overrideEstablishedLocations) {
        this.overrideEstablishedLocations = overrideEstablishedLocations;
    }
}
