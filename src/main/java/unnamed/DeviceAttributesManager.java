/*
 * Lazily creates and keeps one process-wide manager whose only state is an encrypted attribute
 * store wrapped around the service locator's attribute storage.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public final class DeviceAttributesManager {
    public static final Logger3 logger = new Logger3(DeviceAttributesManager.class.getName(), 3);
    public static DeviceAttributesManager instance = null;
    public final EncryptedDeviceAttributes attributeStore;
    public static final String[] analyticsIdKeys = {"_GMB_User_Analytics_Id"};

    /**
     * The method is synchronized, so only one instance is ever built. If the constructor throws,
     * the error is logged, null is returned, and the next call tries again.
     */
    public static synchronized DeviceAttributesManager getInstance() {
        if (instance == null) {
            try {
                instance = new DeviceAttributesManager();
            } catch (Exception e) {
                Logger3 log = DeviceAttributesManager.logger;
                Object[] args = {e};
                ((FormatLogger) log.delegate).error("Unable to create DeviceAttributesManager", args);
            }
        }
        return instance;
    }

    /**
     * This constructor can throw the declared crypto exceptions, which getInstance catches and
     * logs.
     */
    public DeviceAttributesManager() throws NoSuchAlgorithmException, InvalidKeySpecException {
        this.attributeStore = new EncryptedDeviceAttributes(ServiceLocator.getInstance().attributeStorage);
    }
}
