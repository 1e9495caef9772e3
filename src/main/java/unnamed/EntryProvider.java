/*
 * Abstract base whose subclasses return, from entries(), a list pairing Identifier keys with
 * values of the bounded Entry type.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EntryProvider<Type extends Entry> {
   public abstract List<Pair<Identifier, Type>> entries();

   public EntryProvider() {
   }

   public EntryProvider(DefaultConstructorMarker constructorMarker) {
      this();
   }
}
