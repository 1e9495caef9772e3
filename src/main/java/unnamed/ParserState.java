/*
 * Mutable parse state: a NavOptions builder, an index that starts at -1, and flags.
 */
package unnamed;

import androidx.navigation.NavOptions;

public final class ParserState {
    public final NavOptions.Builder builder = new NavOptions.Builder();
    public int index = -1;
    public boolean name;
    public String nameVal;
    public boolean enabled;
}
