package unnamed;

/** A mutable reference to one value (kotlin's Ref.ObjectRef): a holds the current value, null at first. */
public final class xi4<T> {
    public T a;
}
