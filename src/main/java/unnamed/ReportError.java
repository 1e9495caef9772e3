package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One error of an EPS credit report. It keeps the JSON object as sent (see JsonRecord); callers read the text fields
 * name, code, message under their own keys.
 */
public final class ReportError extends JsonRecord {
    public ReportError(JsonObject fields) {
        super(fields);
    }

    public ReportError(String name, String code, String message) {
        super(textFields("name", name, "code", code, "message", message));
    }

    public String getName() {
        return text("name");
    }

    public String getCode() {
        return text("code");
    }

    public String getMessage() {
        return text("message");
    }

    public static final class Serializer extends JsonRecordSerializer<ReportError> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(ReportError::new);
        }
    }
}
