/*
 * Wraps SharedPreferences. putInt is synchronized on this store and uses commit, which writes
 * before returning; the boolean result of commit is ignored.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesStore {
  public final SharedPreferences sharedPreferences;

  public PreferencesStore(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public final synchronized void putInt(String key, int value) {
    SharedPreferences.Editor preferencesEdit = sharedPreferences.edit();
    preferencesEdit.putInt(key, value);
    preferencesEdit.commit();
  }
}
