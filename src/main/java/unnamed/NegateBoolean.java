/*
 * Maps a Boolean to its negation; a null input throws on unboxing.
 */
package unnamed;

public final class NegateBoolean<I, O> implements Mapper
{
    @Override
    public final Object apply(Object value)
    {
        return !(Boolean) value;
    }
}
