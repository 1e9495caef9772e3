/*
 * Specializes PreferenceKeyStore for Location values kept in the given SharedPreferences under
 * name, keying each value by its id. The constructor passes on the superclass's checked
 * exceptions.
 */
package unnamed;

import android.content.SharedPreferences;

import com.ralrelix.location.established.Location;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public final class LocationPreferenceStore extends PreferenceKeyStore {

    public LocationPreferenceStore(String name, SharedPreferences prefs) throws NoSuchAlgorithmException, InvalidKeySpecException {
        super(name, prefs, Location.class);
    }

    /**
     * Any value that is not a Location makes this cast throw ClassCastException.
     */
    @Override
    public final Object toKey(Object value) {
        return ((Location) value).getId();
    }
}
