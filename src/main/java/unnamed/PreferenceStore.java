/*
 * Keyed value store that keeps decoded values in a concurrent in-memory cache in front of
 * SharedPreferences. A read checks the cache first; on a miss it decodes the stored string into
 * valueType and caches the result. A write caches the value and puts its encoded form under
 * key.toString() inside an editor transaction, which write and remove close in finally. The
 * methods cast this to SharedPreferenceStore, so every subclass must be one.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PreferenceStore<K, V>
{

  /**
   * Shared across threads; ConcurrentHashMap rejects null keys, and the explicit key checks turn
   * that case into a clearer IllegalArgumentException.
   */
  public ConcurrentHashMap cache = new ConcurrentHashMap();

  public abstract void removeIn(Transaction transaction, K key);

  public final void remove(K key)
  {
    SharedPreferenceStore.EditorTransaction transaction = ((SharedPreferenceStore) this).beginTransaction();
    try
    {
      // removeIn does the actual work; the transaction is closed even if it throws.
      removeIn(transaction, key);
    }
    finally
    {
      transaction.close();
    }
    return;
  }

  public final void putInCache(K key, V value)
  {
    if(key != null)
    {
      this.cache.put(key, value);
      return;
    }
    throw new IllegalArgumentException("id cannot be null");
  }

  public abstract K keyOf(V value);

  public final V get(K key)
  {
    if(key != null)
    {
      Object cached = this.cache.get(key);
      if(cached == null)
      {
        SharedPreferenceStore store = (SharedPreferenceStore) this;
        // The preference name is key.toString(), the same string writeIn uses, so a written value
        // reads back under its key.
        String id = key.toString();
        SharedPreferences preferences = store.preferences;
        Object value = null;
        String stored = store.unwrap(preferences.getString(id, null));
        if(stored != null)
        {
          try
          {
            // If decoding throws, value stays null and the caller gets the same result as for a
            // missing entry.
            value = store.mapper.readValue(store.valueType, stored);
          }
          catch(Exception e)
          {
            Objects.requireNonNull(SharedPreferenceStore.LOG);
          }
          // the cache cannot hold null values, so unreadable entries are not cached
          if(value != null)
          {
            store.putInCache(key, value);
          }
        }
        return (V) value;
      }
      return (V) cached;
    }
    throw new IllegalArgumentException("id cannot be null");
  }

  public abstract Iterator<V> iterator();

  public final void writeIn(Transaction transaction, V value)
  {
    try
    {
      // The cache is updated before the transaction check below, so the value stays cached even
      // when that check throws.
      putInCache(keyOf(value), value);
      SharedPreferenceStore store = (SharedPreferenceStore) this;
      synchronized(store.preferences)
      {
        SharedPreferenceStore.EditorTransaction current = store.currentTransaction;
        if(transaction != current)
        {
          throw new IllegalStateException("Transaction in not the current transaction");
        }
        SharedPreferences.Editor editor = current.editor;
        try
        {
          editor.putString(store.keyOf(value).toString(), store.wrap(store.mapper.writeValue(value)));
          return;
        }
        catch(MappingException e)
        {
          Objects.requireNonNull(SharedPreferenceStore.LOG);
          // The mapping error becomes a checked IOException, which rethrow lets escape undeclared,
          // as it does for any other throwable.
          throw new IOException("Json Mapping failed", e);
        }
      }
    }
    catch(Throwable t)
    {
      throw rethrow(t);
    }
  }

  public final void write(V value)
  {
    SharedPreferenceStore.EditorTransaction transaction = ((SharedPreferenceStore) this).beginTransaction();
    try
    {
      writeIn(transaction, value);
    }
    finally
    {
      transaction.close();
    }
    return;
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  public static class Transaction {}
}
