/*
 * Callback contract for assigning a value to a property identified by name.
 */
package unnamed;

public interface PropertySetter2 {
    void setProperty(String name, Object value);
}
