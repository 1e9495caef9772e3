package unnamed;

/**
 * Error elements: ERROR_CLASS stands for a class that could not be resolved. isError tells error
 * descriptors apart.
 */
public final class ErrorUtils {
    public static final ErrorUtils INSTANCE = new ErrorUtils();
    public static final ErrorClass ERROR_CLASS = new ErrorClass(Name.special(String.format(ErrorEntity.ERROR_CLASS.getDebugText(), "unknown class")));

    private ErrorUtils() {
    }

    public static boolean isError(Object descriptor) {
        return descriptor instanceof ErrorClass || descriptor instanceof ErrorClassDescriptor;
    }

    /** Class that could not be resolved: it has no type parameters and is open. */
    public static final class ErrorClass implements EngineSession {
        public final Name name;

        public ErrorClass(Name name) {
            this.name = name;
        }

        @Override
        public EngineSession unwrap() {
            return this;
        }

        @Override
        public SessionOptions getOptions() {
            return new SessionOptions() {
            };
        }

        @Override
        public SessionKeys getKeys() {
            return new SessionKeys() {
            };
        }

        public Name getName() {
            return this.name;
        }

        public Annotations getAnnotations() {
            return Annotations.Companion.EMPTY;
        }

        @Override
        public String toString() {
            return this.name.asString();
        }
    }
}
