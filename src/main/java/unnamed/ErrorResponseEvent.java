/*
 * Event carrying one ApiError; it is compared, hashed and printed by that error alone, and the
 * second constructor first wraps an ErrorResponse in a new ApiError.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseEvent extends BaseEvent {
    public ApiError errorResponse;

    public ErrorResponseEvent(ApiError errorResponse) {
        super();
        // Rejects null at construction, which lets hashCode call errorResponse.hashCode with no
        // null check.
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        this.errorResponse = errorResponse;
    }

    /** The event for the error payload a ktor service decoded (ServiceException.errorResponse). */
    public ErrorResponseEvent(ErrorResponse errorResponse) {
        this(new ApiError(errorResponse));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResponseEvent)) {
            return false;
        } else {
            ErrorResponseEvent that = (ErrorResponseEvent) other;
            // Delegates to ApiError equality, so two events with equal errors are equal.
            return Intrinsics.areEqual(this.errorResponse, that.errorResponse);
        }
    }

    @Override
    public int hashCode() {
        return this.errorResponse.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.start("ErrorResponseEvent(errorResponse=").append(this.errorResponse).append(')');
        return builder.toString();
    }

}
