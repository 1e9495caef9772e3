/*
 * Returns the score detail sections for a given ClassId items type.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    List<ScoreDetailsSection> getItems(ClassId itemsType);
}
