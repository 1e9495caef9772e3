/*
 * Pairs a Name scope, handed to the superclass with null, with any value that getValue returns
 * unchanged.
 */
package unnamed;

public final class ValueHolder extends AbstractNamedItem implements ValueHolder3 {
    public final Object value;

    public ValueHolder(Name scope, Object value) {
        super(scope, null);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
