package unnamed;

/**
 * A module: o() gives its built-in types.
 */
public interface tj3 {
    b13 o();
}
