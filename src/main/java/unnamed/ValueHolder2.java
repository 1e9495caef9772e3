/*
 * Reads and replaces a single CompiledCreditInformation value held by the implementer.
 */
package unnamed;

public interface ValueHolder2 {
    CompiledCreditInformation getValue();

    void setValue(CompiledCreditInformation value);
}
