/*
 * Abstract predicate with a type, a name and a simplified form; toString shows the type's label,
 * not the name.
 */
package unnamed;

public abstract class Condition {
    public abstract boolean matches(Typed obj, BinaryContext binaryContext, Element2 data, boolean flag);

    public abstract ConditionType getType();

    public abstract String getName();

    public abstract Condition simplify();

    @Override
    public final String toString() {
        return getType().getLabel();
    }
}
