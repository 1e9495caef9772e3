package unnamed;

/**
 * One argument item of a Java annotation.
 */
public interface ScoreItem {
}
