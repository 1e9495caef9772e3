package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralrelix.internal.core.SdkHttpClient;
import com.ralrelix.internal.protocol.RegistrationProperties;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * This installation's registration with the SDK server (POST v1/registration), made in the background at the SDK's
 * start once the app has given it an API key (now, or when the key is set). The answer's registration
 * (Registration_Properties) and configuration (SDK_Configuration, allowCommunicate) are stored, which
 * PlaceEventHandler.enabled() waits for; the content search's base URL (Communicate_Search_Base_Url) is the
 * answer's, else the SDK server's. Push then follows the configuration: on while communications are allowed.
 */
public final class SdkRegistration implements PropertySetter2 {
    public static final Logger2 LOG = new Logger2(SdkRegistration.class.getName());
    private static final Gson GSON = new Gson();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "GimbalRegistration");
        thread.setDaemon(true);
        return thread;
    });

    public final SettingsRepository settings;
    public final ConfigHolder configuration;
    public final SdkHttpClient client;
    public final PushToggle push;

    public SdkRegistration(SettingsRepository settings, ConfigHolder configuration, SdkHttpClient client, PushToggle push) {
        this.settings = settings;
        this.configuration = configuration;
        this.client = client;
        this.push = push;
    }

    /** The server's answer: the registration, the SDK configuration and where communications are searched. */
    public static final class Answer {
        public RegistrationProperties registrationProperties;
        public SdkConfiguration sdkConfiguration;
        public Boolean allowCommunicate;
        public String communicateSearchBaseUrl;
    }

    public void start() {
        settings.store.addListener(this, new String[]{"Api_Key"});
        if (settings.getApiKey() != null) {
            EXECUTOR.execute(this::register);
        }
    }

    /** The app set its API key. */
    @Override
    public void setProperty(String name, Object value) {
        if (value != null) {
            EXECUTOR.execute(this::register);
        }
    }

    /** Registers unless registered already; a failure (no server configured, refused key) is logged. */
    public void register() {
        if (settings.isRegistered()) {
            return;
        }
        try {
            String text = client.post("v1/registration", GSON.toJson(new RegistrationProperties()));
            store(GSON.fromJson(text, Answer.class));
        } catch (IOException | RuntimeException e) {
            LOG.delegate.warn("Not registered with the SDK server: {}", e.getMessage());
        }
    }

    public void store(Answer answer) {
        String searchBaseUrl = answer.communicateSearchBaseUrl != null ? answer.communicateSearchBaseUrl : client.configStore.getServerUrl();
        SharedPreferences preferences = ((SharedPreferencesStore) settings.preferencesStore).preferences;
        synchronized (settings) {
            preferences.edit().putString("Communicate_Search_Base_Url", searchBaseUrl).commit();
            settings.searchBaseUrl = null;
        }
        settings.store.put("SDK_Configuration", answer.sdkConfiguration != null ? answer.sdkConfiguration : new SdkConfiguration());
        if (answer.allowCommunicate != null) {
            settings.store.put("allowCommunicate", answer.allowCommunicate);
        }
        // Stored last: its listeners (and enabled()) see the configuration already there.
        settings.store.put("Registration_Properties", answer.registrationProperties);
        push.applyPushState(configuration.isCommunicateAllowed());
    }
}
