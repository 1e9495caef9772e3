/*
 * Specialises PreferenceKeyStore to BCFix objects kept in the given SharedPreferences under key.
 * toKey maps each fix to its id, so a non-BCFix argument fails with ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import com.ralrelix.protocol.BCFix;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public final class BCFixIdStore extends PreferenceKeyStore {
	public BCFixIdStore(String key, SharedPreferences preferences) throws NoSuchAlgorithmException, InvalidKeySpecException {
		super(key, preferences, BCFix.class);
	}

	@Override
	public final Object toKey(Object fix) {
		return ((BCFix) fix).getId();
	}
}
