package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.ralrelix.internal.protocol.PushProperties;
import com.ralrelix.internal.push.PushHandlerService;

import java.util.Objects;

/**
 * Enables or disables the FcmListenerService component and queues token work, based on the stored
 * push properties and the resolved service type.
 */
public final class PushServiceController implements PushToggle {
    public static final Logger3 LOG;
    public static final Logger2 DEBUG_LOG;
    public Context context;
    public PushTokenRegistrar settings;
    public PermissionChecker dependencyChecker;
    public MessagingServiceResolver stateHolder;

    static {
        LOG = new Logger3(PushServiceController.class.getName(), 3);
        DEBUG_LOG = new Logger2(PushServiceController.class.getName());
    }

    public PushServiceController(Context context, PushTokenRegistrar settings, PermissionChecker dependencyChecker, MessagingServiceResolver stateHolder) {
        this.context = context;
        this.settings = settings;
        this.dependencyChecker = dependencyChecker;
        this.stateHolder = stateHolder;
        // Stored properties that still carry a sender id queue a migration request at
        // construction. Both this request and the token request use id 1001 for
        // PushHandlerService.
        PushProperties pp = settings.store.getPushProperties();
        if ((pp.getSenderId() != null ? 1 : 0) != 0) {
            Logger2 logger = PushHandlerService.h;
            Intent intent = new Intent(context, PushHandlerService.class);
            intent.setAction("com.ralrelix.internal.push.action.MIGRATE_PUSH");
            ServiceWorkScheduler.enqueue(context, PushHandlerService.class, 1001, intent);
        }
    }

    public final void enablePush() {
        Logger3 logger;
        Object[] os;
        // Checks run in this order: manifest declaration, then the Firebase dependency, then
        // enabling. Each failure logs and returns without enabling.
        if (this.isListenerMissing()) {
            logger = LOG;
            Object[] args = new Object[0];
            logger.delegate.warn("Gimbal's Firebase message listener service is not declared in AndroidManifest", args);
            os = new Object[0];
            logger.delegate.warn("Failed to enable push messaging -- time-based Communicates will not be received", os);
            return;
        }
        if (!this.dependencyChecker.isFirebaseAvailable(false)) {
            logger = LOG;
            Object[] args = new Object[0];
            logger.delegate.error("Missing Firebase Dependency", args);
            os = new Object[0];
            logger.delegate.error("Failed to enable push messaging -- time-based Communicates will not be received", os);
            return;
        }
        // The token request is queued only when enabling the component succeeded.
        if (this.setListenerEnabled(true)) {
            Logger2 logger2 = PushHandlerService.h;
            Context context;
            Intent intent = new Intent(context = this.context, PushHandlerService.class);
            intent.setAction("com.ralrelix.internal.push.action.ACQUIRE_TOKEN");
            ServiceWorkScheduler.enqueue(context, PushHandlerService.class, 1001, intent);
        }
    }

    public final void applyPushState(boolean isEnabled) {
        PushTokenRegistrar settings = this.settings;
        PushProperties pp = settings.store.getPushProperties();
        // A change in the enabled flag also clears the sender id before saving.
        if (settings.isDifferent(pp.getEnabled(), isEnabled)) {
            pp.setEnabled(isEnabled);
            pp.setSenderId(null);
            settings.store.savePushProperties(pp);
        }
        // The cached service type is reset under the stateHolder lock before it is read.
        synchronized (this.stateHolder) {
            this.stateHolder.serviceType = 0;
        }
        // i of 0, 1 or 3 enables or disables the listener. 2 only warns that an app-level
        // messaging service must delegate. Any other value does nothing.
        int i = IntMathKt.decrement(this.stateHolder.getServiceType());
        if (i == 0) {
            if (isEnabled) {
                this.enablePush();
                return;
            }
            // There is nothing to disable when the listener is not declared.
            if (this.isListenerMissing()) {
                return;
            }
            this.setListenerEnabled(false);
            return;
        }
        if (i == 1) {
            if (isEnabled) {
                this.enablePush();
                return;
            } else {
                Logger2 logger = DEBUG_LOG;
                Objects.requireNonNull(logger);
                if (this.isListenerMissing()) {
                    return;
                }
                this.setListenerEnabled(false);
                return;
            }
        }
        if (i == 2) {
            Logger3 logger1 = LOG;
            Object[] args = new Object[0];
            logger1.delegate.warn("App-level FirebaseMessagingService detected.\nIt must delegate to CommunicationManager for time-based Communications to function.", args);
            return;
        }
        if (i == 3) {
            if (isEnabled) {
                this.enablePush();
                return;
            }
            Logger2 logger = DEBUG_LOG;
            Objects.requireNonNull(logger);
            if (this.isListenerMissing()) {
                return;
            }
            this.setListenerEnabled(false);
            return;
        }
        Logger2 logger = DEBUG_LOG;
        Objects.requireNonNull(logger);
    }

    public final boolean isListenerMissing() {
        ServiceInfo info;
        PackageManager packageManager = this.context.getPackageManager();
        try {
            // Flag 512 (MATCH_DISABLED_COMPONENTS) makes a disabled listener still count as
            // declared.
            info = packageManager.getServiceInfo(new ComponentName(this.context, "com.ralrelix.internal.push.FcmListenerService"), 512);
        } catch (PackageManager.NameNotFoundException ex) {
            Logger2 logger = DEBUG_LOG;
            Objects.requireNonNull(logger);
            info = null;
        }
        if (info == null) {
            return true;
        }
        Logger2 logger = DEBUG_LOG;
        Objects.requireNonNull(logger);
        return false;
    }

    public final boolean setListenerEnabled(boolean isEnabled) {
        PackageManager packageManager = this.context.getPackageManager();
        // 1 and 2 are the component's enabled and disabled states. Flag 1 is DONT_KILL_APP.
        int n = isEnabled ? 1 : 2;
        Logger2 logger = DEBUG_LOG;
        Objects.requireNonNull(logger);
        try {
            packageManager.setComponentEnabledSetting(new ComponentName(this.context, "com.ralrelix.internal.push.FcmListenerService"), n, 1);
        } catch (Exception ex) {
            logger = DEBUG_LOG;
            Objects.requireNonNull(logger);
            return false;
        } finally {
            // The cached service type is reset whether or not the setting change succeeded.
            synchronized (this.stateHolder) {
                MessagingServiceResolver stateHolder;
                stateHolder = this.stateHolder;
                stateHolder.serviceType = 0;
            }
        }

        // Returns true only when enabling succeeded. A successful disable also returns false.
        return isEnabled;
    }
}
