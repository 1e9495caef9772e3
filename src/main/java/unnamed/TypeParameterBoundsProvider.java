/*
 * Deferred computation of a type parameter's erased upper bound. invoke asks the resolver's eraser
 * to erase the stored type parameter's bound, passing the attributes' active flag and a copy of
 * the default type that carries the descriptor's classifier default type, or null when the
 * descriptor has no classifier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeParameterBoundsProvider extends Lambda implements NoArgFunction {
   public final TypeParameterResolver typeParameterResolver;
   public final TypeParameter typeParameter;
   public final MenuNode typeAttributes;
   public final TypeDefault defaultType;
   public final ClassifierDescriptor typeParameterDescriptor;

   public TypeParameterBoundsProvider(TypeParameterResolver typeParameterResolver, TypeParameter typeParameter, MenuNode typeAttributes, TypeDefault defaultType, ClassifierDescriptor typeParameterDescriptor) {
      super(0);
      this.typeParameterResolver = typeParameterResolver;
      this.typeParameter = typeParameter;
      this.typeAttributes = typeAttributes;
      this.defaultType = defaultType;
      this.typeParameterDescriptor = typeParameterDescriptor;
   }

   @Override
   public Object invoke() {
      UpperBoundEraser upperBoundEraser = this.typeParameterResolver.upperBoundEraser;
      boolean active = this.typeAttributes.isActive();
      Classifier classifier = this.typeParameterDescriptor.getClassifier();
      SimpleTypeBase upperBound = upperBoundEraser.eraseUpperBound(this.typeParameter, active, TypeDefault.copy(this.defaultType, null, null, false, null, classifier != null ? classifier.getDefaultType() : null, 15));
      // A null result from the eraser throws here, with the source expression text as the message.
      Intrinsics.checkNotNullExpressionValue(upperBound, "typeParameterUpperBoundE\u2026efaultType)\n            )");
      return upperBound;
   }
}
