package unnamed;

/**
 * Kinds of error element, with the debug text their names and messages are built from.
 */
public enum ErrorEntity {
    ERROR_CLASS("<Error class: %s>"),
    ERROR_FUNCTION("<Error function>"),
    ERROR_SCOPE("<Error scope>"),
    ERROR_MODULE("<Error module>"),
    ERROR_PROPERTY("<Error property>"),
    ERROR_TYPE("[Error type: %s]"),
    PARENT_OF_ERROR_SCOPE("<Fake parent for error lexical scope>");

    public final String debugText;

    ErrorEntity(String debugText) {
        this.debugText = debugText;
    }

    public final String getDebugText() {
        return this.debugText;
    }
}
