package unnamed;

/**
 * A received response, as the response converters (w91) and callbacks name it. ResponseBody2 is
 * the response the app receives; it is the only implementation.
 */
public interface v91 {
}
