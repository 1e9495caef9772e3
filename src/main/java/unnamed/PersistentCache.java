package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of SDK protocol objects kept as JSON in the preferences file named by its cache key (e.g.
 * "com.qsl.faar.cache.OrganizationPlace" for the organization's places). store holds the cache's
 * size limits.
 */
public class PersistentCache<T> {
    public static final String KEY_ITEMS = "items";
    private static final Gson GSON = new Gson();

    public final SharedPreferences preferences;
    public final Class<T> itemClass;
    public final CacheStore store = new CacheStore();

    public PersistentCache(Context context, String cacheKey, Class<T> itemClass) {
        this.preferences = context.getSharedPreferences(cacheKey, Context.MODE_PRIVATE);
        this.itemClass = itemClass;
    }

    /** The cached items, oldest first; empty when nothing (or nothing readable) is cached. */
    public synchronized List<T> getAll() {
        String json = preferences.getString(KEY_ITEMS, null);
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            List<T> items = GSON.fromJson(json, TypeToken.getParameterized(List.class, itemClass).getType());
            return items != null ? items : new ArrayList<T>();
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }
}
