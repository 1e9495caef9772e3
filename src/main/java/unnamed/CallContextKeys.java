package unnamed;

/**
 * Each key is one shared static instance, identified by the string passed to it.
 */
public final class CallContextKeys {

  public static final kh0 CALL_CONTEXT_KEY =
      new kh0("call-context");

  public static final ag<s82<?>> CLIENT_CONFIG_KEY =
      new ag<>("client-config");
}
