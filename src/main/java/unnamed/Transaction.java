package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A keyed object store of the proximity SDK on one SharedPreferences file: each object is kept as
 * JSON under its key (getKey). Writes go through a Handle: commit writes them, rollback drops
 * them, and close commits what is still pending.
 */
public abstract class Transaction<T> implements Iterable<T> {
    private static final Gson GSON = new Gson();

    public final SharedPreferences preferences;
    public final Class<T> type;

    protected Transaction(SharedPreferences preferences, Class<T> type) {
        this.preferences = preferences;
        this.type = type;
    }

    public abstract Object getKey(Object item);

    public Handle beginTransaction() throws IOException {
        return new Handle(preferences.edit());
    }

    /**
     * The object stored under key, or null when there is none or it cannot be read.
     */
    public T get(Object key) {
        if (key == null) {
            return null;
        }
        String json = preferences.getString(key.toString(), null);
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public T findByUuid(Object key) {
        return get(key);
    }

    public List<String> getKeys() {
        return new ArrayList<>(preferences.getAll().keySet());
    }

    public void save(Handle handle, T item) {
        handle.editor.putString(String.valueOf(getKey(item)), GSON.toJson(item));
    }

    public void save(T item) throws IOException {
        Handle handle = beginTransaction();
        try {
            save(handle, item);
        } finally {
            handle.close();
        }
    }

    public void remove(Handle handle, Object key) {
        handle.editor.remove(String.valueOf(key));
    }

    public void remove(Object key) {
        preferences.edit().remove(String.valueOf(key)).commit();
    }

    /**
     * The stored objects at the time of the call; unreadable entries are skipped.
     */
    @Override
    public Iterator<T> iterator() {
        List<T> items = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            T item = get(entry.getKey());
            if (item != null) {
                items.add(item);
            }
        }
        return items.iterator();
    }

    /**
     * One batch of writes to the store.
     */
    public static final class Handle {
        public final SharedPreferences.Editor editor;
        private boolean finished;

        public Handle(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        public void commit() {
            if (!finished) {
                finished = true;
                editor.commit();
            }
        }

        /**
         * Drops the writes made through this handle.
         */
        public void rollback() {
            finished = true;
        }

        public void close() {
            commit();
        }
    }
}
