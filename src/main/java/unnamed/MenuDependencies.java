package unnamed;

/** What a grid menu screen is opened with (passed as JSON in its "dependencies" navigation argument). */
public interface MenuDependencies {
}
