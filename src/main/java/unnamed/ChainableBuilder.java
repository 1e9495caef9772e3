package unnamed;

/**
 * Binds the builder's self type to itself, so chained calls keep returning ChainableBuilder.
 */
public class ChainableBuilder extends BaseBuilder<ChainableBuilder> {
}
