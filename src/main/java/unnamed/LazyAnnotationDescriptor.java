/*
 * Describes one annotation by its FqName, filling in its data from an optional JavaAnnotation at
 * construction. The resolved values come from the module's annotation resolver, and the first item
 * and the enabled flag come from the annotation itself. Each falls back to NONE, null or false
 * when the annotation is null. The type is computed lazily through the module's storage on the
 * first getType call, and argument values are always empty.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public class LazyAnnotationDescriptor implements AnnotatedDeclaration, AnnotationDescriptor {
    /**
     * The property handle for the type value; getType passes it, with the lazy holder, to
     * TypeUtils.getValue.
     */
    public static final KProperty[] PROPERTIES = {KTypeBase.property1(new KPropertyImpl(KTypeBase.getOrCreateKotlinClass(LazyAnnotationDescriptor.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    public final FqName fqName;
    public final boolean isPresent;
    public final ResolvedValues source;
    public final ScoreItem firstArgument;
    public final Lazy type;

    public LazyAnnotationDescriptor(final ModuleContext moduleContext, final JavaAnnotation javaAnnotation, FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
        ResolvedValues resolved;
        // A null resolver result is treated like a missing annotation.
        if (javaAnnotation == null || (resolved = ((ResolverComponents) moduleContext.components).annotationResolver.resolve(javaAnnotation)) == null) {
            resolved = ResolvedValues.NONE;
        }
        this.source = resolved;
        this.type = moduleContext.storage().createLazyValue(new LazyBuiltInDefaultType(moduleContext, this));
        Collection<ScoreItem> items;
        this.firstArgument = javaAnnotation == null || (items = javaAnnotation.getItems()) == null ? null : Iterables.first(items);
        this.isPresent = javaAnnotation != null && javaAnnotation.isEnabled();
    }

    @Override
    public FqName getOwner() {
        return this.fqName;
    }

    @Override
    public SimpleTypeBase getType() {
        return (TypeConstructor) TypeUtils.getValue(this.type, PROPERTIES[0]);
    }

    @Override
    public ResolvedValues getVisibility() {
        return this.source;
    }

    @Override
    public boolean isPresent() {
        return this.isPresent;
    }

    @Override
    public Map<Name, ConstantValue<?>> getArgumentValues() {
        return EmptyMaps.EMPTY;
    }
}
