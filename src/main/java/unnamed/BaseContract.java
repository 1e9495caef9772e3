package unnamed;

/**
 * Marker for the contracts a combined component fulfils.
 */
public interface BaseContract {
}
