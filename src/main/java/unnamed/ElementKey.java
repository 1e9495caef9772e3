/*
 * Stateless singleton implementing CallableDescriptor.Key2 for Element; use INSTANCE.
 */
package unnamed;

public final class ElementKey implements CallableDescriptor.Key2<Element> {

    public static final ElementKey INSTANCE = new ElementKey();
}
