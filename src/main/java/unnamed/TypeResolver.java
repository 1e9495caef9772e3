/*
 * Abstract strategy that turns a list of serializers into one serializer, with two fixed
 * implementations. NullResolver returns null for every list, treats any two instances as equal and
 * hashes to 0. ThrowingResolver throws a NullPointerException on every resolve call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypeResolver {
  public abstract KSerializer<?> resolve(List<? extends KSerializer<?>> list);

  public static final class NullResolver extends TypeResolver {

    @Override
    public boolean equals(Object o) {
      if (o instanceof NullResolver) {
        if (Intrinsics.areEqual((Object) null, null)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A constant hash keeps hashCode consistent with equals, which treats all NullResolver
      // instances as equal.
      return 0;
    }

    @Override
    public KSerializer<?> resolve(List<? extends KSerializer<?>> serializers) {
      return null;
    }
  }

  public static final class ThrowingResolver extends TypeResolver {

    @Override
    public KSerializer<?> resolve(List<? extends KSerializer<?>> serializers) {
      throw null;
    }
  }
}
