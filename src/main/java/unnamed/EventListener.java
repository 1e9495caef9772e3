package unnamed;

/**
 * A single-method callback that receives one Event per call.
 */
public interface EventListener {
    void onEvent(Event event);
}
