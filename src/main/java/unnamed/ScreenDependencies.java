package unnamed;

/** What a screen is opened with (passed as JSON in its "dependencies" navigation argument). */
public interface ScreenDependencies extends FragmentDependencies {
}
