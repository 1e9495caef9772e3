/*
 * Size- and type-keyed object store with a mode, reset, get-or-create, store and retrieve.
 */
package unnamed;

public interface ValueRegistry {
   void setMode(int mode);

   void reset();

   <T> T getOrCreate(int size, Class<T> type);

   <T> void store(T value);

   <T> T retrieve(int size, Class<T> type);
}
