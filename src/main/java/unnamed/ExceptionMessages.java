package unnamed;

public final class ExceptionMessages {
    /**
     * Appends to the given builder, changing it, and returns its whole content; a null message
     * appends "null".
     */
    public static String appendExceptionMessage(Exception exception, StringBuilder stringBuilder) {
        return stringBuilder.append(exception.getMessage()).toString();
    }
}
