package unnamed;

/**
 * Class whose enclosing method gives the name of the API call.
 */
public final class MethodNameProbe {}
