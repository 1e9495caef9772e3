/*
 * Base provider whose value starts as ValueBoxes.EMPTY until reassigned; the final getValue
 * returns whatever the field currently holds.
 */
package unnamed;

public abstract class AbstractValueProvider<K, T> extends BaseProvider<K, T> {
    public ValueBox<T> value;

    public AbstractValueProvider() {
        ValueBoxes valueBox = ValueBoxes.EMPTY;
        this.value = valueBox;
    }

    @Override
    public final ValueBox<T> getValue() {
        return this.value;
    }
}
