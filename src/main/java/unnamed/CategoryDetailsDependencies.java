package unnamed;

import java.util.Objects;

/**
 * What the credit score screen hands the category details screen: the id of the tapped score
 * category (ScoreListItem.getId()). Travels as JSON; the details screen reads it as AccountIdArgs.
 */
public final class CategoryDetailsDependencies implements FragmentDependencies {
    public final String id;

    public CategoryDetailsDependencies(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CategoryDetailsDependencies && Objects.equals(this.id, ((CategoryDetailsDependencies) other).id));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "CategoryDetailsDependencies(id=" + this.id + ")";
    }
}
