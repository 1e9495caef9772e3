/*
 * Persistent job that keeps the server-side push token in step with the locally stored push
 * properties. Three checks compare the provisional token with the registration id, under the
 * condition that the app is registered and the helper can register. run takes the first matching
 * branch, which sends the token, deletes it, or asks the helper to refresh it. Changes to three
 * watched properties reach setProperty, which reschedules, and both reschedule and getNextRunTime
 * gate on shouldRun.
 */
package unnamed;

import com.ralrelix.internal.protocol.PushProperties;
import com.qsl.faar.protocol.UserPushDetail;

public final class PushTokenJob extends BaseJob implements PropertySetter2 {
    public static final FileLogger logger = new FileLogger(PushTokenJob.class.getName());
    public SettingsRepository pushState;
    public MessagingServiceResolver stateSource;
    public final PushTokenRegistrar helper;

    /**
     * Subscribes this job to three property keys on the store, which must be an
     * ObservablePropertyStore; setProperty accepts the same three keys.
     */
    public PushTokenJob(PreferencesStore preferences, JobQueue jobQueue, PushTokenRegistrar helper, SettingsRepository pushState, MessagingServiceResolver stateSource) {
        super(preferences, jobQueue, "PushTokenJob");
        this.helper = helper;
        this.pushState = pushState;
        this.stateSource = stateSource;
        ((ObservablePropertyStore) pushState.propertyStore).addListener(this, new String[]{"Registration_Properties", "Push_Properties", "Communicate_Enabled"});
    }

    @Override
    public boolean isPersistent() {
        return true;
    }

    /**
     * True only when registered, able to register, and the provisional token differs from the
     * registration id, e.g. provisional null with id "x", or provisional "a" with id "b". When
     * both are null the result is false.
     */
    public final boolean tokenNeedsRefresh() {
        PushProperties props = this.pushState.getPushProperties();
        return this.pushState.isRegistered() && this.helper.canRegister() && (((props.getProvisionalToken() == null && props.getPushRegistrationId() != null) || (props.getProvisionalToken() != null && !props.getProvisionalToken().equals(props.getPushRegistrationId()))));
    }

    /**
     * Returns false whenever registered and able to register, so it never overlaps
     * tokenNeedsRefresh; otherwise it is true only for a non-null provisional token equal to the
     * id.
     */
    public final boolean isTokenAlreadyRegistered() {
        PushProperties props = this.pushState.getPushProperties();
        if (this.pushState.isRegistered() && this.helper.canRegister()) {
            return false;
        }
        return props.getProvisionalToken() != null && props.getProvisionalToken().equals(props.getPushRegistrationId());
    }

    /**
     * Requires service type 1, registered and able to register, and both tokens null.
     */
    public final boolean isFirstRegistration() {
        if (1 != stateSource.getServiceType()) {
            return false;
        }
        PushProperties props = this.pushState.getPushProperties();
        if (this.pushState.isRegistered() && this.helper.canRegister()) {
            return props.getProvisionalToken() == null && props.getPushRegistrationId() == null;
        }
        return false;
    }

    public final boolean shouldRun() {
        if (this.pushState.isEnabled()) {
            // A pending retry alone makes the job due even when none of the three checks holds.
            return 0 < getRetryCount() || tokenNeedsRefresh() || isTokenAlreadyRegistered() || isFirstRegistration();
        }
        return false;
    }

    @Override
    public void run() {
        // Shared with the callback; each network branch calls await on it before run returns.
        ResultHolder resultHolder = new ResultHolder<>(0);
        if (this.pushState.isEnabled()) {
            if (tokenNeedsRefresh()) {
                String token = this.helper.getRegistrationToken(this.pushState.getPushProperties());
                PushTokenRegistrar registrar = this.helper;
                String url = registrar.pushConfig.buildUrl(new String[]{"pushdetail"});
                UserPushDetail detail = new UserPushDetail();
                detail.setPlatform("android");
                detail.setToken(token);
                registrar.pushDetailStore.send(url, detail, UserPushDetail.class, new RegisterPushCallback(registrar, token, resultHolder));
                resultHolder.await();
            } else if (isTokenAlreadyRegistered()) {
                PushTokenRegistrar registrar = this.helper;
                String url = registrar.pushConfig.buildUrl(new String[]{"pushdetail"});
                // Uses the same pushdetail endpoint, sent through tokenStore (a DELETE) with no body
                // and no response type.
                registrar.tokenStore.send(url, null, null, new UnregisterPushCallback(registrar, resultHolder));
                resultHolder.await();
            } else if (isFirstRegistration()) {
                // Unlike the other two branches, nothing is awaited here.
                this.helper.refreshPushToken();
            }
        }
    }

    /**
     * Returns the current time when work is pending, so the job is due at once.
     */
    @Override
    public long getNextRunTime() {
        // A far-future time keeps the job from being scheduled.
        return shouldRun() ? TimeSource.now() : 4611686018427387903L;
    }

    @Override
    public void reschedule() {
        if (shouldRun()) {
            super.reschedule();
        }
    }

    @Override
    public void setProperty(String propertyName, Object value) {
        // Only these properties affect scheduling.
        switch (propertyName) {
            case "Registration_Properties":
                break;
            case "Push_Properties":
                break;
            case "Communicate_Enabled":
                break;
            default:
                return;
        }
        // Reached only for the three watched keys; reschedule repeats the shouldRun check.
        reschedule();
    }
}
