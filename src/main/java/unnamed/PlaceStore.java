package unnamed;

/**
 * The proximity SDK's store of the organization's places (CleanupJob's place job fetches through
 * it; PlaceStoreImpl is the implementation).
 */
public interface PlaceStore {
}
