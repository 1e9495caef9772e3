/*
 * Screen key whose value is this class's canonical name, so every instance carries the same tag.
 * The class also groups a result callback interface and the enum of server paths for
 * monitored-element requests.
 */
package unnamed;

import java.io.Serializable;

public final class MonitoredElementsScreen implements NamedValue, Serializable {
    public static final Companion companion = null;
    /**
     * getCanonicalName can return null for local or anonymous classes, so the constructor checks
     * the value before storing it.
     */
    public static final String TAG = MonitoredElementsScreen.class.getCanonicalName();
    public final String tag;

    public MonitoredElementsScreen() {
        final String tag = MonitoredElementsScreen.TAG;
        ValidationCodec.requireNonNullArgument(tag, "TAG");
        this.tag = tag;
    }

    @Override
    public String getValue(){
        return this.tag;
    }

    public static final class Companion {
    }

    public interface ResultCallback<T> {
        /**
         * Receives the result together with the scope it belongs to.
         */
        void onResult(final T result, final Scope2 scope);
    }

    /**
     * Each constant holds a fixed relative path, read through getPath. The primary email and phone
     * paths add a /primary/ segment to the general ones.
     */
    public enum MonitoredEndpoint {
        MonitoredInformation("/app/subscriber/monitored-elements"),
        MonitoredElements("/app/product-config/monitored-elements"),
        ChildMonitoring("/app/product-config/child-monitoring"),
        SubscriberInfo("/app/subscriber"),
        BankAccount("/app/monitored-elements/bank"),
        CreditCard("/app/monitored-elements/credit"),
        Passport("/app/monitored-elements/passport"),
        DriversLicense("/app/monitored-elements/drivers"),
        Email("/app/monitored-elements/email"),
        PrimaryEmail("/app/monitored-elements/primary/email"),
        Iban("/app/monitored-elements/iban"),
        Ssn("/app/monitored-elements/ssn"),
        Medical("/app/monitored-elements/medical"),
        Retail("/app/monitored-elements/retail"),
        National("/app/monitored-elements/national"),
        Phone("/app/monitored-elements/telephone"),
        PrimaryPhone("/app/monitored-elements/primary/telephone");

        private final String path;

        public final String getPath() {
            return this.path;
        }

        MonitoredEndpoint(final String path) {
            this.path = path;
        }
    }
}
