package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One booking record of a court records alert. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class BookingRecord extends JsonRecord {
    public BookingRecord(JsonObject fields) {
        super(fields);
    }

    public static final class BookingRecordSerializer extends JsonRecordSerializer<BookingRecord> {
        public static final BookingRecordSerializer INSTANCE = new BookingRecordSerializer();

        private BookingRecordSerializer() {
            super(BookingRecord::new);
        }
    }
}
