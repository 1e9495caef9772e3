/*
 * gk2 subtype describing a section: its ij2 items, a q80 card, enabled and visible flags, and an
 * sj2 summary.
 */
package unnamed;

import java.util.Collection;

public interface ScoreDetailsSection
extends gk2 {
    public Collection<ij2> getItems();

    public q80 getCard();

    public boolean isEnabled();

    public boolean isVisible();

    public sj2 getSummary();
}
