package unnamed;

/**
 * Common root of the domain-parameter classes; it declares no members of its own.
 */
public abstract class BaseObject {
}
