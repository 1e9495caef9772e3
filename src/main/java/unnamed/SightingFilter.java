/*
 * A predicate that decides whether a proximity Sighting matches a given string.
 */
package unnamed;

import com.ralrelix.proximity.core.sighting.Sighting;

public interface SightingFilter {
    boolean matches(
        Sighting sighting,
        String s);
}
