package unnamed;

/** Ends a message with the class's name and a closing character. */
public final class ClassNameAppender {
    private ClassNameAppender() {
    }

    public static String finish(Class<?> cls, StringBuilder builder, char end) {
        builder.append(cls.getName());
        builder.append(end);
        return builder.toString();
    }
}
