/*
 * Marker interface that extends ConfigurationBase and declares no members of its own.
 */
package unnamed;

public interface ObservableSource extends ConfigurationBase {}
