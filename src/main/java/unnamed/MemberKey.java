/*
 * Memberless abstract marker parameterized by a containing message type and a value type.
 */
package unnamed;

public abstract class MemberKey<ContainingType extends MessageLite2, Type> {
}
