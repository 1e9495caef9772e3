package unnamed;

/**
 * Common root of the settings holders; it declares no members of its own.
 */
public class BaseSettings {
}
