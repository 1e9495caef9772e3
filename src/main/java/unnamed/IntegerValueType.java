/*
 * Wraps an int constant and answers its type by asking the given module, failing fast when that
 * lookup returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntegerValueType extends gh2<Integer> {

  public IntegerValueType(int value) {
    super(value, 0);
  }

  @Override
  public r13 a(tj3 module) {
    Intrinsics.checkNotNullParameter(module, "module");
    k55 intType = module.o().o();
    Intrinsics.checkNotNullExpressionValue(intType, "module.builtIns.intType");
    return intType;
  }
}
