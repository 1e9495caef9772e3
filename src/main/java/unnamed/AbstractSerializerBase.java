/*
 * Declares an empty abstract base that implements gk2 and adds no members.
 */
package unnamed;

public abstract class AbstractSerializerBase implements gk2 {}
