/*
 * Declares a lookup that returns the items a Bouncy Castle Selector matches.
 */
package unnamed;

import org.bouncycastle.util.Selector;

import java.util.Collection;

public interface MatchProvider<T> {
	public Collection<T> getMatches(Selector<T> criteria);
}
