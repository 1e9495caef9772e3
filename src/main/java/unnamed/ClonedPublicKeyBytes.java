package unnamed;

public class ClonedPublicKeyBytes extends PublicKeyBytes {
    public ClonedPublicKeyBytes(PublicKeyBytes publicKeyBytes) {
        // Built from the source's u() result and its b field.
        super(publicKeyBytes.u(), publicKeyBytes.b);
    }
}
