/*
 * Named item exposing an enabled flag, its ItemName and its value type.
 */
package unnamed;

public interface ProviderDescriptor extends NamedItem {

    boolean isEnabled();

    ItemName getName();

    ValueSpec getType();
}
