/*
 * Builds a RequestConsents from stored settings. For each consent type, the saved state is read
 * from the shared settings store under that type's name. Only the type labelled 1 in
 * ConsentSwitchMaps is copied, into the places consent.
 */
package unnamed;

import com.ralrelix.internal.configuration.RequestConsents;

final public class ConsentMapper {
    public final RequestConsents buildConsents() {
        RequestConsents consents = new RequestConsents();

        for (int requestConsentType2 : EnumOrdinalTables.com$gimbal$android$PrivacyManager$ConsentType$s$values()) {
            SettingsStore settingsStore = (SettingsStore) ServiceRegistry.instance().settings.store;
            String key = EnumOrdinalTables.placesConsentName(requestConsentType2);
            com.ralrelix.android.a defaultValue = com.ralrelix.android.a.CONSENT_UNKNOWN;
            // A key with nothing saved yields CONSENT_UNKNOWN, which leads to places being set to
            // null below.
            com.ralrelix.android.a consentState = ((TypedSettingsStore) settingsStore).getEnum(key, com.ralrelix.android.a.class, defaultValue);

            // Types whose table entry is 0 hit the default case and leave the consents object
            // untouched.
            switch (ConsentSwitchMaps.consentTypeIndexes[EnumOrdinalTables.decrementChecked(requestConsentType2)]) {
                case 1: {
                    Boolean places;

                    // Mapping: granted gives TRUE, refused gives FALSE, and unknown or any
                    // unlabelled state gives null.
                    switch (ConsentSwitchMaps.consentStateIndexes[consentState.ordinal()]) {
                        case 1:
                            places = Boolean.TRUE;
                            break;
                        case 2:
                            places = Boolean.FALSE;
                            break;
                        case 3:
                        default:
                            places = null;
                            break;
                    }

                    consents.setPlaces(places);
                    break;
                }
                default:
                    break;
            }

        }

        return consents;
    }

}
