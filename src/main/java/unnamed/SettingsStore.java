package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's persistent settings: values kept in a SharedPreferences file (plain booleans, numbers
 * and strings as they are, other objects as JSON), with listeners per key that are told, after the
 * write, when a key gets a new value.
 */
public class SettingsStore implements ObjectStore, OverrideRegistry, ObservablePropertyStore, OverrideStore, PropertyStore {
    private static final Gson GSON = new Gson();

    public final SharedPreferences preferences;
    private final Map<String, List<PropertySetter2>> listeners = new HashMap<>();

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public <T> T get(String key, Class<T> type, T defaultValue) {
        Map<String, ?> all = preferences.getAll();
        Object raw = all.get(key);
        if (raw == null) {
            return defaultValue;
        }
        if (type.isInstance(raw)) {
            return type.cast(raw);
        }
        if (raw instanceof String) {
            try {
                T value = GSON.fromJson((String) raw, type);
                return value == null ? defaultValue : value;
            } catch (JsonParseException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = get(key, Boolean.class, null);
        return value == null ? defaultValue : value;
    }

    public String getString(String key, String defaultValue) {
        return get(key, String.class, defaultValue);
    }

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    /**
     * Stores the value (null removes the key) and then tells the key's listeners.
     */
    @Override
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            editor.putString(key, GSON.toJson(value));
        }
        editor.commit();
        List<PropertySetter2> toTell;
        synchronized (listeners) {
            List<PropertySetter2> forKey = listeners.get(key);
            toTell = forKey == null ? new ArrayList<>() : new ArrayList<>(forKey);
        }
        for (PropertySetter2 listener : toTell) {
            listener.setProperty(key, value);
        }
    }

    @Override
    public void addListener(PropertySetter2 listener, String[] keys) {
        synchronized (listeners) {
            for (String key : keys) {
                List<PropertySetter2> forKey = listeners.get(key);
                if (forKey == null) {
                    forKey = new ArrayList<>();
                    listeners.put(key, forKey);
                }
                if (!forKey.contains(listener)) {
                    forKey.add(listener);
                }
            }
        }
    }

    @Override
    public void addObserver(PropertySetter2 observer, String[] keys) {
        addListener(observer, keys);
    }

    @Override
    public void register(PropertySetter2 listener, String[] keys) {
        addListener(listener, keys);
    }
}
