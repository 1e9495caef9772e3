/*
 * Lets an object report its SimpleTypeBase type through one getter.
 */
package unnamed;

public interface Typed {
    SimpleTypeBase getType();
}
