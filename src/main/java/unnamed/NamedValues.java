/*
 * Abstract base pairing a name with a list of string values; the marker parameter is not read.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NamedValues {
    public final String name;
    public final List<String> values;

    public NamedValues(String n, List<String> v, DefaultConstructorMarker marker) {
        name = n;
        values = v;
    }
}
