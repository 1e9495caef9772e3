/*
 * Function reference to TypeChecking's isStrictSupertype, taking two types. getName, getOwner and
 * getSignature describe that target for Kotlin reflection, and invoke runs the check through the
 * default checker held by TypeCheckerHolder.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;

public final class StrictSupertypeFunction extends FunctionReference implements Function2 {
   public StrictSupertypeFunction(Object receiver) {
      super(2, receiver);
   }

   @Override
   public final String getName() {
      return "isStrictSupertype";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(TypeChecking.class);
   }

   @Override
   public final String getSignature() {
      return "isStrictSupertype(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
   }

   @Override
   public Object invoke(Object first, Object second) {
      SimpleTypeBase p0 = (SimpleTypeBase)first;
      SimpleTypeBase p1 = (SimpleTypeBase)second;
      ValidationCodec.requireNonNullParam(p0, "p0");
      ValidationCodec.requireNonNullParam(p1, "p1");
      Objects.requireNonNull((TypeChecking) receiver);
      Objects.requireNonNull(TypeCheckerHolder.COMPANION);
      KotlinTypeChecker checker = TypeCheckerHolder.DEFAULT.unitTestingOnly;

      // The result is true only when d holds from p0 to p1 but not from p1 to p0, so two types for
      // which it holds both ways give false.
      return checker.d(p0, p1) && !checker.d(p1, p0);
   }
}
