package unnamed;

/**
 * A lambda object; its first generic interface names the function type it implements.
 */
public interface LambdaInterface {
}
