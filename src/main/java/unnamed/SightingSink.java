package unnamed;

/** Where resolved beacon sightings go (a SightingDispatcher hands them to its listeners). */
public interface SightingSink {
}
