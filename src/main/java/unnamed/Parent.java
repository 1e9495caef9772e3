/*
 * Extends i61 with a parent Job getter and a boolean failure handler.
 */
package unnamed;

import kotlinx.coroutines.Job;
public interface Parent extends i61 {
    Job getParent();

    boolean handleFailure(Throwable cause);
}
