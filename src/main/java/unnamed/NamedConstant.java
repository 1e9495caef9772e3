/*
 * Serializable named constant whose deserialization returns the instance that ClassRegistry.lookup
 * finds for its name, not a fresh copy.
 */
package unnamed;

import java.io.Serializable;

public abstract class NamedConstant implements Logger2, Serializable {
    private static final long serialVersionUID = 7535258609338176893L;
    public String name;

    public String getName() {
        return this.name;
    }

    public Object readResolve() {
        return ClassRegistry.lookup(getName());
    }
}
