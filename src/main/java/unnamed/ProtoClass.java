package unnamed;

/**
 * Class entry of binary metadata.
 */
public interface ProtoClass {
}
