package unnamed;

/**
 * Marker class. Its null enclosing method makes startFlow log an empty method name.
 */
public final class SetFlowProbe {
}
