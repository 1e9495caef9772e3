package unnamed;

/**
 * Specification a constructor descriptor is copied with: the owner and kind of the copy.
 */
public interface AgreementSpec {
    ClassDescriptor2 getOwner();
}
