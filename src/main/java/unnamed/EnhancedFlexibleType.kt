/*
 * Wraps a flexible type together with an enhancement type. Bounds, constructor and default
 * rendering come from the wrapped delegate, while the enhancement is carried through each
 * transformation. Nullability changes and refinement are applied to both parts and rebuilt;
 * attribute replacement changes only the delegate.
 */
package unnamed

class EnhancedFlexibleType(val delegateType: FlexibleType, override val enhancement: SimpleTypeBase) : FlexibleType(delegateType.lowerBound, delegateType.upperBound), EnhancementMarker {
   override val delegate: KotlinType
      get() = this.delegateType

   override fun makeNullableAsSpecified(nullable: Boolean): KotlinType {
      // The enhancement is unwrapped before its nullability is changed, and both results are
      // combined again through KotlinTypeKt.flexibleType.
      return KotlinTypeKt.flexibleType(this.delegateType.makeNullableAsSpecified(nullable), this.enhancement.unwrap().makeNullableAsSpecified(nullable))
   }

   override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): KotlinType {
      return this.refineEnhancedType(kotlinTypeRefiner)
   }

   override fun replaceAttributes(newAttributes: AnnotationOwner): KotlinType {
      return KotlinTypeKt.flexibleType(this.delegateType.replaceAttributes(newAttributes), this.enhancement)
   }

   override fun getConstructor(): TypeConstructor {
      return this.delegateType.getConstructor()
   }

   override fun renderFlexibleType(renderer: DescriptorRenderer, options: DescriptorRendererOptions): String {
      // With enhanced rendering on, only the enhancement is printed and the delegate's bounds are
      // not shown.
      if (options.isEnhancedRendering()) {
         return renderer.renderEnhancement(this.enhancement)
      } else {
         return this.delegateType.renderFlexibleType(renderer, options)
      }
   }

   override fun refineEnhancedType(kotlinTypeRefiner: KotlinTypeRefiner): EnhancedFlexibleType {
      return EnhancedFlexibleType(kotlinTypeRefiner.refineType(this.delegateType) as FlexibleType, kotlinTypeRefiner.refineType(this.enhancement))
   }

   override fun toString(): String {
      return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegateType
   }
}
