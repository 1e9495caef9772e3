package unnamed;

/**
 * A simple (non-flexible) Kotlin type. T0_2 gives the same type with the given nullability.
 */
public abstract class k55 implements r13 {
    public abstract k55 T0_2(boolean nullable);
}
