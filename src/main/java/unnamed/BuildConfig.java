package unnamed;

/**
 * The build's configuration as the app's code reads it in package unnamed: the product flavour is
 * "full" (the code elsewhere has the same checks inlined as "full" == "demo"); only a "demo" flavour
 * answers from SampleData instead of the services.
 */
public final class BuildConfig {
    public static final String FLAVOR = "full";

    private BuildConfig() {
    }
}
