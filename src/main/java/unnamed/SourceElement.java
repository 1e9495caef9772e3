package unnamed;

/**
 * Source of an element; NO_SOURCE stands for elements that have none.
 */
public final class SourceElement {
    public static final SourceElement NO_SOURCE = new SourceElement("NO_SOURCE");

    public final String name;

    public SourceElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
