package unnamed;

/**
 * Refines types for the module a check runs in (obfuscated-side twin of KotlinTypeRefiner).
 */
public interface w13 {
}
