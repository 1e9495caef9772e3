/*
 * Callable descriptor narrowed to an Element2 parent and a SimpleTypeBase type.
 */
package unnamed;

public interface TypedItem extends CallableDescriptor {
    @Override
    Element2 getParent();

    SimpleTypeBase getType();
}
