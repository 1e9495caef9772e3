package unnamed;

/**
 * Listens to SDK properties: setProperty is called with a property's name and new value when it
 * changes.
 */
public interface PropertyListener extends PropertySetter2 {
}
