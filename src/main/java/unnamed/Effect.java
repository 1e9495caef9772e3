package unnamed;

/**
 * What collecting one chunk does besides producing its outcome.
 */
public interface Effect {
}
