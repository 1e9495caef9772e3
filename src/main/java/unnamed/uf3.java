package unnamed;

/**
 * An object whose state can be saved and restored: a() returns a copy of the current state and
 * b(other) takes the state of other over into this object.
 */
public interface uf3 {
    uf3 a();

    void b(uf3 other);
}
