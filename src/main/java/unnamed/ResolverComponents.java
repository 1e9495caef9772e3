package unnamed;

/**
 * Shared parts of Java resolution: its settings, the resolver of Java annotations and the
 * enhancer of signatures.
 */
public final class ResolverComponents {
    public final Settings settings;
    public final AnnotationResolver annotationResolver;
    public final SignatureEnhancement signatureEnhancement;

    public ResolverComponents(Settings settings, AnnotationResolver annotationResolver, SignatureEnhancement signatureEnhancement) {
        this.settings = settings;
        this.annotationResolver = annotationResolver;
        this.signatureEnhancement = signatureEnhancement;
    }

    /** Java resolution settings; strict mode ignores nullability defaults of annotations. */
    public interface Settings {
        boolean isStrictMode();
    }

    /** Resolves the values of a Java annotation (a ResolvedValues), or null when it can't. */
    public interface AnnotationResolver {
        <T> T resolve(JavaAnnotation annotation);
    }

    /** Applies nullability and other annotations to the signatures of members. */
    public interface SignatureEnhancement {
        <D> java.util.Collection<D> enhance(ResolverContext context, java.util.Collection<D> members);
    }
}
