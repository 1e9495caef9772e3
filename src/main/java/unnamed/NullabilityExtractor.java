/*
 * A one-argument function that decides whether a declaration counts as nullable, using the
 * signature parts it was created with.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NullabilityExtractor extends Lambda implements Function1 {
    public final AbstractSignatureParts<Object> owner;

    public NullabilityExtractor(AbstractSignatureParts<Object> owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object $this$extractNullability) {
        ValidationCodec.requireNonNullParam($this$extractNullability, "$this$extractNullability");
        // The owner must be a SignatureParts; any other type fails here with ClassCastException.
        SignatureParts context = (SignatureParts)(Object)this.owner;
        Objects.requireNonNull(context);
        // The argument must be an AnnotatedDeclaration.
        AnnotatedDeclaration $this$extractNullability$iv = (AnnotatedDeclaration)$this$extractNullability;
        ValidationCodec.requireNonNullParam($this$extractNullability$iv, "<this>");
        // It is true if the declaration is explicitly marked nullable. Otherwise it is true only
        // for a ServiceOwner when strict mode is off and either that owner is nullable by default
        // or the applicability is TYPE_PARAMETER_BOUNDS. Every other declaration gives false.
        return $this$extractNullability$iv instanceof NullabilityMarked && ((NullabilityMarked)$this$extractNullability$iv).isMarkedNullable()
                || $this$extractNullability$iv instanceof ServiceOwner
                && !((ResolverComponents)context.containerContext.components).settings.isStrictMode()
                && (((ServiceOwner)$this$extractNullability$iv).nullableByDefault || context.applicability == QualifierApplicabilityType.TYPE_PARAMETER_BOUNDS);
    }
}
