package unnamed;

/** A text resolved against a Context (the same contract as ContextStringProvider). */
public interface ResolvableString extends ContextStringProvider {
}
