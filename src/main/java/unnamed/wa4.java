package unnamed;

/**
 * Function entry of binary metadata.
 */
public interface wa4 {
}
