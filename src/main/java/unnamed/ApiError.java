/*
 * Builds one error record (numeric code, title, user message, developer message and an optional
 * cause) from one of three sources: a thrown exception, an HTTP error response whose body is JSON,
 * or an already decoded ErrorResponse. Each constructor leaves every text field as a string, using
 * "" where a value is missing, so callers can read them without null checks. toString joins code,
 * title, message and developer message into one diagnostic line.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ApiError extends ResultWrapper.SerialBase3 {
    public int code;
    public String title = "";
    public String message = "";
    public String developerMessage = "";
    public Throwable cause;

    /**
     * An exception gives code 0 and an empty title and message. Only its localized message, or ""
     * when that is null, is kept, as the developer message.
     */
    public ApiError(Throwable throwable) {
        code = 0;
        title = "";
        message = "";
        String localizedMessage = throwable.getLocalizedMessage();
        developerMessage = localizedMessage != null ? localizedMessage : "";
        cause = throwable;
    }

    /**
     * Reads the error body as a string before parsing. An IOException from reading propagates, and
     * checkNotNull throws when the response has no error body.
     */
    public ApiError(Response3<?> response) throws java.io.IOException {
        try {
            okhttp3.ResponseBody body = response.errorBody;
            Intrinsics.checkNotNull(body);
            String json = body.string();
            JSONObject jsonObject = new JSONObject(json);
            // code, message and developerMessage are required, and a missing key throws
            // JSONException. A missing title falls back to "".
            code = jsonObject.getInt("code");

            String title;
            if (jsonObject.has("title")) {
                title = jsonObject.getString("title");
                Intrinsics.checkNotNullExpressionValue(title, "json.getString(\"title\")");
            } else {
                title = "";
            }
            this.title = title;

            String message = jsonObject.getString("message");
            Intrinsics.checkNotNullExpressionValue(message, "json.getString(\"message\")");
            this.message = message;

            String developerMessage = jsonObject.getString("developerMessage");
            Intrinsics.checkNotNullExpressionValue(developerMessage, "json.getString(\"developerMessage\")");
            this.developerMessage = developerMessage;
        } catch (JSONException e) {
            code = response.rawResponse.code();
            title = "";
            message = "";
            developerMessage = "";
            cause = e;
        }
    }

    /**
     * Null fields of the decoded response become 0 or "", and cause stays null.
     */
    public ApiError(ErrorResponse errorResponse) {
        Integer code2 = errorResponse.code;
        code = code2 != null ? code2.intValue() : 0;

        String title = errorResponse.title;
        this.title = title == null ? "" : title;

        String message = errorResponse.message;
        this.message = message == null ? "" : message;

        String developerMessage = errorResponse.developerMessage;
        this.developerMessage = developerMessage != null ? developerMessage : "";
    }

    @Override
    public String toString() {
        return FormatHelper.format(new Object[]{String.valueOf(code), title, message, developerMessage}, 4,
                "code=%s | friendlyMessageTitle=%s| friendlyMessage=%s | developerMessage=%s", "format(format, *args)");
    }
}
