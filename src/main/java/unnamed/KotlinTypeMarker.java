package unnamed;

/**
 * Kotlin type handled by the type checker: both a type and a simple type for the type system.
 */
public interface KotlinTypeMarker extends u13, m55 {
}
