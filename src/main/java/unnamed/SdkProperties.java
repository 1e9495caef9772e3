package unnamed;

/**
 * Tuning values the server sends the SDK (null when not sent): the established-locations upload
 * interval and minimum visit duration in milliseconds, how many to send at most, and the signal
 * smoothing window.
 */
public class SdkProperties {
    private Long establishedLocationsUploadIntervalInMillis;
    private Long establishedLocationsMinDurationInMillis;
    private Integer establishedLocationsMaxCountToSend;
    private Integer smoothingWindow;

    public Long getEstablishedLocationsUploadIntervalInMillis() {
        return establishedLocationsUploadIntervalInMillis;
    }

    public void setEstablishedLocationsUploadIntervalInMillis(Long establishedLocationsUploadIntervalInMillis) {
        this.establishedLocationsUploadIntervalInMillis = establishedLocationsUploadIntervalInMillis;
    }

    public Long getEstablishedLocationsMinDurationInMillis() {
        return establishedLocationsMinDurationInMillis;
    }

    public void setEstablishedLocationsMinDurationInMillis(Long establishedLocationsMinDurationInMillis) {
        this.establishedLocationsMinDurationInMillis = establishedLocationsMinDurationInMillis;
    }

    public Integer getEstablishedLocationsMaxCountToSend() {
        return establishedLocationsMaxCountToSend;
    }

    public void setEstablishedLocationsMaxCountToSend(Integer establishedLocationsMaxCountToSend) {
        this.establishedLocationsMaxCountToSend = establishedLocationsMaxCountToSend;
    }

    public Integer getSmoothingWindow() {
        return smoothingWindow;
    }

    public void setSmoothingWindow(Integer smoothingWindow) {
        this.smoothingWindow = smoothingWindow;
    }
}
