/*
 * Concatenates message directly with the exception's toString, with no separator between them.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionMessages2 {
    public static String formatMessage(String message, IOException exception) {
        return message + exception;
    }
}
