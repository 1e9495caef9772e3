package unnamed;

/**
 * One received BLE advertisement: the service UUID bytes and the service data payload.
 */
public final class AdvertisementData {
    public final byte[] serviceUuid;
    public final PayloadHolder payloadHolder;

    public AdvertisementData(byte[] serviceUuid, byte[] payload) {
        this.serviceUuid = serviceUuid;
        this.payloadHolder = new PayloadHolder(payload);
    }

    /** Holds the payload bytes as read from the advertisement. */
    public static final class PayloadHolder {
        public final Object value;

        public PayloadHolder(Object value) {
            this.value = value;
        }
    }
}
