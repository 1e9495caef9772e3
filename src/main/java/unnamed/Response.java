package unnamed;

/**
 * A received response, as the ResponseDeserializable converters name it (the same thing as v91).
 * ResponseBody2 is the response the app receives; it is the only implementation.
 */
public interface Response extends v91 {
}
