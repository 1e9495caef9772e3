package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The SMS settings of a child configuration. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class ChildSMSConfiguration extends JsonRecord {
    public ChildSMSConfiguration(JsonObject fields) {
        super(fields);
    }

    public static final class ChildSMSConfigurationSerializer extends JsonRecordSerializer<ChildSMSConfiguration> {
        public static final ChildSMSConfigurationSerializer INSTANCE = new ChildSMSConfigurationSerializer();

        private ChildSMSConfigurationSerializer() {
            super(ChildSMSConfiguration::new);
        }
    }
}
