package unnamed;

/**
 * Class a type reporter records types for.
 */
public interface ClassDescriptorInfo {
}
