/*
 * Element that exposes a single untyped value through getValue.
 */
package unnamed;

public interface ValueHolder3 extends BaseElement {
    Object getValue();
}
