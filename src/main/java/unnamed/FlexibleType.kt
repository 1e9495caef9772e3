/*
 * Represents a type bounded by a lower and an upper TypeConstructor. Each modified copy applies
 * the same change to both bounds and recombines them through KotlinTypeFactory.create. Refinement
 * refines each bound separately and wraps the results in a new FlexibleType. The delegate is the
 * lower bound.
 */
package unnamed

public class FlexibleType(
    lowerBound: TypeConstructor,
    upperBound: TypeConstructor
) : FlexibleType2(lowerBound, upperBound), FlexibleTypeMarker {

    /**
     * A replacement that is already a FlexibleType2 is kept, a TypeConstructor becomes a pair of
     * itself and its nullable form, and anything else throws. The result inherits the unwrapped
     * type's enhancement.
     */
    override fun replaceWithFlexible(replacement: SimpleTypeBase): SimpleTypeBase {
        val unwrapped = replacement.getKotlinType()

        return when (unwrapped) {
            is FlexibleType2 -> unwrapped
            is TypeConstructor -> KotlinTypeFactory.create(unwrapped, unwrapped.withNullability(true))
            else -> throw IllegalStateHolder(2)
        }.inheritEnhancement(unwrapped)
    }

    /**
     * This is true only when the lower bound's declaration is ClassDescriptorLike and both bounds
     * share one classifier.
     */
    override fun isTrivialFlexible(): Boolean {
        return lowerBound.classifier.declarationDescriptor is ClassDescriptorLike && lowerBound.classifier == upperBound.classifier
    }

    override fun makeNullableAsSpecified(nullable: Boolean): KotlinType {
        return KotlinTypeFactory.create(
            lowerBound.withNullability(nullable),
            upperBound.withNullability(nullable)
        )
    }

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): KotlinType {
        return refineFlexible(kotlinTypeRefiner)
    }

    override fun replaceAttributes(newAttributes: AnnotationOwner): KotlinType {
        return KotlinTypeFactory.create(
            lowerBound.withAttributes(newAttributes),
            upperBound.withAttributes(newAttributes)
        )
    }

    override fun getDelegate(): TypeConstructor {
        return lowerBound
    }

    /**
     * Debug mode prints the bounds as (lower..upper); otherwise the renderer combines them with
     * this type's annotations.
     */
    override fun render(renderer: DescriptorRenderer, options: DescriptorRendererOptions): String {
        return if (options.isDebugMode) {
            CharStrings.fromChar('(')
                .append(renderer.renderType(lowerBound))
                .append("..")
                .append(renderer.renderType(upperBound))
                .append(')')
                .toString()
        } else {
            renderer.renderFlexibleType(
                renderer.renderType(lowerBound),
                renderer.renderType(upperBound),
                TypeAnnotations.annotationsOf(this)
            )
        }
    }

    /**
     * The refiner must return a TypeConstructor for each bound, or the cast throws
     * ClassCastException.
     */
    override fun refineFlexible(kotlinTypeRefiner: KotlinTypeRefiner): FlexibleType2 {
        val refinedLower = kotlinTypeRefiner.refineType(lowerBound) as TypeConstructor
        val refinedUpper = kotlinTypeRefiner.refineType(upperBound) as TypeConstructor
        return FlexibleType(refinedLower, refinedUpper)
    }

    override fun toString(): String {
        return CharStrings.fromChar('(').append(lowerBound).append("..").append(upperBound).append(')').toString()
    }
}
