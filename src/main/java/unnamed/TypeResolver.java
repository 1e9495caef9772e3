package unnamed;

import java.util.List;

public abstract class TypeResolver {
  public abstract bs2<?> resolve(List<? extends bs2<?>> list);

  /**
   * resolve always returns null, and all instances compare equal.
   */
  public static final class NullResolver extends TypeResolver {

    @Override
    public boolean equals(Object o) {
      if (o instanceof NullResolver) {
        if (ld4.i(null, null)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      throw null;
    }

    @Override
    public bs2<?> resolve(List<? extends bs2<?>> serializers) {
      return null;
    }
  }

  public static final class ThrowingResolver extends TypeResolver {

    @Override
    public bs2<?> resolve(List<? extends bs2<?>> serializers) {
      throw null;
    }
  }
}
