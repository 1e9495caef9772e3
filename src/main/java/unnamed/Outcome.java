package unnamed;

/**
 * What a finished request hands its callback: the result (a value or an error) and the call
 * status it came with (Scope2).
 */
public interface Outcome {
    Object getResult();

    Object getScope();
}
