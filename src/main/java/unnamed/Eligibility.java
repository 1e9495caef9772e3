/*
 * Wrapper that also exposes a value type and an active flag.
 */
package unnamed;

public interface Eligibility extends Wrapper {

    ValueSpec getType();

    boolean isActive();
}
