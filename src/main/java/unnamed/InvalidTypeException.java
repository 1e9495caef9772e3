/*
 * A ClassCastException subtype that only passes its message on to the superclass.
 */
package unnamed;

public class InvalidTypeException extends ClassCastException {

    public InvalidTypeException(String str) {
        super(str);
    }
}
