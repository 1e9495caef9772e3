package unnamed;

/**
 * Receives the place events a sighting-processing cycle produced.
 */
public interface ErrorForwarder {
    void forward(PlaceEvent event);
}
