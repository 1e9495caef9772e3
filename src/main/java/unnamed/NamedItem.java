/*
 * Annotated element that also supplies a name.
 */
package unnamed;

public interface NamedItem extends Annotated {
    rp3 getName();
}
