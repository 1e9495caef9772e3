package unnamed;

/**
 * Signature parts of one Java member: the context its container was resolved in and where the
 * qualifiers apply.
 */
public final class SignatureParts extends AbstractSignatureParts<Object> {
    public final ResolverContext containerContext;
    public final QualifierApplicabilityType applicability;

    public SignatureParts(ResolverContext containerContext, QualifierApplicabilityType applicability) {
        this.containerContext = containerContext;
        this.applicability = applicability;
    }
}
