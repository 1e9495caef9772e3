package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds either a plain success value or a Failure that wraps the exception. Equality and hashing
 * follow the held value, and null hashes to 0.
 */
public final class Result2<T> implements Serializable {
    public final Object value;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Result2) && Intrinsics.areEqual(this.value, ((Result2) other).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        return "Success(" + obj + ')';
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception2) {
            this.exception = exception2;
        }

        /** A failure with the error payload the server sent; the payload travels on the exception (ServiceException). */
        public Failure(Throwable exception2, Object errorResponse) {
            this(exception2);
        }

        @Override
        public final boolean equals(Object other) {
            return (other instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ')';
        }
    }

    public Result2(Object value2) {
        this.value = value2;
    }

    /**
     * Takes the raw held value, not a Result2. Anything that is not a Failure, null included,
     * yields null.
     */
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }

    // Added for the Kotlin backend services, which build and read this result directly.

    /** A success holding value. */
    public static <T> Result2<T> success(T value) {
        return new Result2<>(value);
    }

    /** A failure holding exception. */
    public static <T> Result2<T> failure(Throwable exception) {
        return new Result2<>(new Failure(exception));
    }

    /** A failure holding exception; the error payload travels on the exception (ServiceException). */
    public static <T> Result2<T> failure(Throwable exception, Object errorResponse) {
        return new Result2<>(new Failure(exception));
    }

    public final boolean isSuccess() {
        return !(value instanceof Failure);
    }

    /** The held value; a failure throws its exception. */
    @SuppressWarnings("unchecked")
    public final T getOrThrow() throws Throwable {
        if (value instanceof Failure) throw ((Failure) value).exception;
        return (T) value;
    }
}
