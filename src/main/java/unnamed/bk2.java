package unnamed;

/**
 * Java property (getter/setter pair) of a class.
 */
public interface bk2 extends gk2 {
}
