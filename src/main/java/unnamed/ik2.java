package unnamed;

/**
 * Java field of a class.
 */
public interface ik2 extends gk2 {
    /** Whether the field holds an enum constant. */
    boolean F();

    ml2 getType();

    /** Whether the field has a constant initializer that is not null. */
    boolean M();
}
