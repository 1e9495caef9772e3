/*
 * Adds no members; the ConfigurationBase contract applies unchanged under this name.
 */
package unnamed;

public interface ConfigurationSource extends ConfigurationBase {
}
