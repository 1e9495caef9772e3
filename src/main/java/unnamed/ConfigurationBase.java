package unnamed;

/**
 * Marker for type-system configuration objects such as type constructors compared by the
 * checker.
 */
public interface ConfigurationBase extends tm5 {
}
