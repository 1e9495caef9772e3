/*
 * Base for named items: stores the given name once in a public final field and returns it from
 * getName.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractNamedItem implements NamedItem {
    public final Name name;

    public AbstractNamedItem(Name name, DefaultConstructorMarker marker) {
        this.name = name;
    }

    @Override
    public Name getName() {
        return this.name;
    }
}
