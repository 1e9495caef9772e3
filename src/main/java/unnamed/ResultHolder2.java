/*
 * Exposes an OperationResult together with whether the operation has completed.
 */
package unnamed;

public interface ResultHolder2 {
    OperationResult getResult();

    boolean isComplete();
}
