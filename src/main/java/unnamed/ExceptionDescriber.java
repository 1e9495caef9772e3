/*
 * Appends the exception's toString to the caller's builder, changing that builder, and returns all
 * of its text.
 */
package unnamed;

public final class ExceptionDescriber {

    public static String describeException(Exception exception, StringBuilder message) {
        message.append(exception.toString());

        return message.toString();
    }
}
