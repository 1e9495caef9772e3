package unnamed;

/**
 * Adds a parent accessor and a boolean failure hook to i61.
 */
public interface Parent extends i61 {
    im2 getParent();

    boolean handleFailure(Throwable cause);
}
