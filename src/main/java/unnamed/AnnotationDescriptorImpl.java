/*
 * Annotation descriptor whose argument map is built on first use. The constructor registers an
 * AllValueArgumentsComputation with the resolver context's storage. getArgumentValues then reads
 * that lazy value through the one-entry property-reference array.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.KProperty;
import kotlin.Lazy;

public final class AnnotationDescriptorImpl extends LazyAnnotationDescriptor {
    /**
     * Holds exactly one reference, for allValueArguments, and index 0 must stay paired with
     * allValueArgumentsLazy in getArgumentValues.
     */
    public static final KProperty[] delegatedProperties;

    public final Lazy allValueArgumentsLazy;

    static {
        delegatedProperties = new KProperty[] {Reflection.c(new PropertyRef(Reflection.a(AnnotationDescriptorImpl.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;")) };
    }

    public AnnotationDescriptorImpl(ScoreDetailsSection annotationDescriptor, ResolverContext lazyJavaResolverContext) {
        super(lazyJavaResolverContext, annotationDescriptor, BuiltinNames.FqNames.annotationName);
        // The computation gets this descriptor and runs inside the storage's lazy value rather
        // than in the constructor.
        this.allValueArgumentsLazy = lazyJavaResolverContext.getStorage().createLazyValue(new AllValueArgumentsComputation(this));
    }

    @Override
    public Map<Name, ConstantValue<Object>> getArgumentValues() {
        return (Map) v94.n(this.allValueArgumentsLazy, delegatedProperties[0]);
    }
}
