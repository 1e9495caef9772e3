/*
 * Wraps a PersistentLongMap; EMPTY shares PersistentLongMap.EMPTY across all value types.
 */
package unnamed;

public final class Optional<V> {
   public static final Optional<Object> EMPTY = new Optional<>(PersistentLongMap.EMPTY);
   public final PersistentLongMap<V> value;

   public Optional(PersistentLongMap<V> value) {
      this.value = value;
   }
}
