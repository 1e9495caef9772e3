package unnamed;

public interface Transformer2 {

    /**
     * Maps one PrecompInfo to another; callers should use the returned value.
     */
    public abstract PrecompInfo transform(PrecompInfo precompInfo);
}
