/*
 * Marker interface joining NamedItem and CreditItemAnnotated, with no members of its own.
 */
package unnamed;

public interface DataSource extends NamedItem, CreditItemAnnotated {}
