package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The device of a digital privacy device entry. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class DeviceInfo extends JsonRecord {
    public DeviceInfo(JsonObject fields) {
        super(fields);
    }

    public static final class Serializer extends JsonRecordSerializer<DeviceInfo> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(DeviceInfo::new);
        }
    }
}
