/*
 * Pairs building an initial state with rendering a state, both within an ExecutionContext.
 */
package unnamed;

public interface StateListener<S> extends ExecutionContext.ProviderResult {
    S initState(ExecutionContext context);

    void renderState(ExecutionContext context, S state);
}
