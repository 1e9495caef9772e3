/*
 * Wraps a SimpleTypeBase in a TypeDelegate whose text form is prefixed with "{Transient} : ".
 */
package unnamed;

public class TransientType extends TypeDelegate {

    public TransientType(SimpleTypeBase type) {
        super(type, null);
    }

    @Override
    public String toString() {
        return "{Transient} : " + getType();
    }

}
