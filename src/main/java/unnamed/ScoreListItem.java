/*
 * Row type for the score summary list: impact category, title and id.
 */
package unnamed;

public interface ScoreListItem {
    public abstract ImpactLevel getCategory();

    public abstract String getTitle();

    public abstract String getId();
}
