package unnamed;

public final class ExceptionMessages {
    /**
     * Appends to the given builder, changing it, and returns its whole content; a null message
     * appends "null".
     */
    public static String appendExceptionMessage(Exception exception, StringBuilder stringBuilder) {
        return stringBuilder.append(exception.getMessage()).toString();
    }

    /** Appends the value and the closing text to the started builder and returns the message. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
