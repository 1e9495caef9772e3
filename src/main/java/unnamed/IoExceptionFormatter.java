/*
 * Appends an IOException's message to a builder and returns the builder's full text.
 */
package unnamed;

import java.io.IOException;

public final class IoExceptionFormatter {

    public static String appendExceptionMessage(IOException exception, StringBuilder sb) {
        // A null message is appended as the text "null".
        sb.append(exception.getMessage());
        return sb.toString();
    }
}
