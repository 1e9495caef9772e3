package unnamed;

public interface PropertyAccessor<T, V> extends Keyed<V>, kw1<T, V> {
    /**
     * Reading goes through get, and writing is exposed separately as the Mutator returned here.
     */
    Mutator<T, V> getMutator();

    interface Mutator<T, V> extends CallableMember, kw1<T, V> {

    }

    V get(T arg);

}
