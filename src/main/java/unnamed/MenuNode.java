/*
 * Menu entry contract that adds a category, child value specs, a title, a subtitle and an active
 * flag to ValueSpec.
 */
package unnamed;

import java.util.List;

public interface MenuNode extends ValueSpec {
    DataSource getCategory();

    List<ValueSpec> getChildren();

    String getTitle();

    boolean isActive();

    String getSubtitle();
}
