/*
 * Turns values into JSON text with its mapper and puts the text into a SharedPreferences editor.
 * transformKey and transformValue return their input unchanged, and a subclass can override them.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Objects;

public class JsonPreferenceStore extends q56 {
    public static final g56 logger;
    public final tn2 mapper;
    public final SharedPreferences preferences;

    static {
        String name = JsonPreferenceStore.class.getName();
        logger = new g56(name);
    }

    public JsonPreferenceStore(SharedPreferences sharedPreferences) {
        super(2);
        this.preferences = sharedPreferences;
        this.mapper = new tn2();
    }

    public final void putJson(SharedPreferences.Editor editor, String key, Object value) throws IOException {
        try {
            // Only the value passes through transformValue, and the key is stored exactly as
            // given. The editor is not committed here, so the caller must apply or commit it.
            editor.putString(key, transformValue(this.mapper.c(value)));
        } catch (mo2 e) {
            g56 log = logger;
            e.getMessage();
            Objects.requireNonNull(log);
            // A mapping failure from the mapper reaches the caller as an IOException that carries
            // the failure's message.
            throw new IOException("Json Mapping failed - " + ((Object) e.getMessage()));
        }
    }

    public String transformKey(String key) {
        return key;
    }

    public String transformValue(String value) {
        return value;
    }
}
