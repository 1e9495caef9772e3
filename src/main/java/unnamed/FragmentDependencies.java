package unnamed;

/**
 * What a screen is handed when it is navigated to (NavigateDownEvent.fragmentDependencies). Each
 * screen has its own implementation; it travels as JSON in the "dependencies" nav argument.
 */
public interface FragmentDependencies {
}
