package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One name of a booking record report or credit report. It keeps the JSON object as sent (see JsonRecord); callers read the text fields
 * name, middleName, surname under their own keys.
 */
public final class NameRecord extends JsonRecord {
    public NameRecord(JsonObject fields) {
        super(fields);
    }

    public NameRecord(String name, String middleName, String surname) {
        super(textFields("name", name, "middleName", middleName, "surname", surname));
    }

    public String getName() {
        return text("name");
    }

    public String getMiddleName() {
        return text("middleName");
    }

    public String getSurname() {
        return text("surname");
    }

    public static final class NameRecordSerializer extends JsonRecordSerializer<NameRecord> {
        public static final NameRecordSerializer INSTANCE = new NameRecordSerializer();

        private NameRecordSerializer() {
            super(NameRecord::new);
        }
    }
}
