package unnamed;

public class ServerConfig {
    public String webUrl;
    public Environment environment;
    public String noAuthApiUrl;
    public String mobileApiUrl;

    /**
     * The environment defaults to prod URLs. webUrl stays null unless applyEnvironment runs.
     */
    public ServerConfig() {
        Environment.Prod prod = Environment.Prod.INSTANCE;
        this.environment = prod;
        this.noAuthApiUrl = "https://web.api.prod.app.example/noauthservice/";
        this.mobileApiUrl = "https://mobile.api.prod.app.example/";
        // Both preference reads default to true when the setting is absent.
        boolean overrideEnv = (StringPrefixKt.getBooleanPref("pafcu_perks", "galnevio_prod_switcher", true) || StringPrefixKt.getBooleanPref("pafcu_perks", "galnevio_dev_switcher", true));
        if (overrideEnv) {
            this.applyEnvironment(Environment.Dev.INSTANCE);
        } else if (StringPrefixKt.getBooleanPref("pafcu_perks", "galnevio_dev_switcher", true)) {
            this.applyEnvironment(prod);
        }
        this.applyServerSetting();

    }

    /** The name of the setting (a system property) that points the API URLs at another server. */
    public static final String SERVER_URL_PROPERTY = "pafcu.server.url";

    /**
     * When the setting pafcu.server.url holds a base URL (ending in '/', e.g. the backend stand-in's), the mobile
     * API is served from it and the no-auth API from its "noauthservice/" path; web pages keep webUrl.
     */
    private void applyServerSetting() {
        String url = System.getProperty(SERVER_URL_PROPERTY);
        if (url == null || url.isEmpty()) return;
        this.mobileApiUrl = url;
        this.noAuthApiUrl = url + "noauthservice/";
    }

    /**
     * An environment that is neither Prod nor Dev is still recorded, but the URLs set previously
     * are kept.
     */
    public final void applyEnvironment(Environment environment) {
        if (environment instanceof Environment.Prod) {
            this.noAuthApiUrl = "https://web.api.prod.app.example/noauthservice/";
            this.mobileApiUrl = "https://mobile.api.prod.app.example/";
            this.webUrl = "https://web.prod.app.example/";
        } else if (environment instanceof Environment.Dev) {
            this.noAuthApiUrl = "https://web.api.dev.app.example/noauthservice/";
            this.mobileApiUrl = "https://mobile.api.dev.app.example/";
            this.webUrl = "https://web.dev.app.example/";
        }

        this.environment = environment;
        this.applyServerSetting();
    }
}
