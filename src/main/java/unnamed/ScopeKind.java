package unnamed;

/**
 * The kind of scope a name was looked up in: a package or a class.
 */
public enum ScopeKind {
    PACKAGE,
    CLASSIFIER
}
