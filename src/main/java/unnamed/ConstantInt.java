/*
 * Resettable whose count always returns the value given at construction, and whose reset does
 * nothing.
 */
package unnamed;

public final class ConstantInt implements Resettable {
    public final int value;

    public ConstantInt(int value) {
        this.value = value;
    }

    @Override
    public int count() {
        return value;
    }

    @Override
    public void reset() {
    }
}
