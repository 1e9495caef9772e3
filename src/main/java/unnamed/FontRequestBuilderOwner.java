/*
 * Declares a two-argument function type that can create a builder, itself a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface FontRequestBuilderOwner<D, E, V> extends zr2<V>, Function2<D, E, V> {
  Builder<D, E, V> createBuilder();

  public interface Builder<D, E, V>
  extends br2<V>, Function2<D, E, V> {
  }

}
