package unnamed;

/**
 * What a Gimbal service id tells besides the beacon's identity: ids that carry telemetry hold the
 * battery level in the hex digit at index 5 and the temperature byte in the two digits after it.
 */
public final class ServiceIdInfo {
    public static final Logger3 logger = new Logger3(ServiceIdInfo.class.getName(), 3);

    private ServiceIdInfo() {
    }

    /**
     * Whether the id is long enough to hold the telemetry digits and they are hex digits.
     */
    public static boolean hasTelemetry(String serviceId) {
        if (serviceId == null || serviceId.length() < 8) {
            return false;
        }
        for (int i = 5; i < 8; i++) {
            if (Character.digit(serviceId.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }
}
