package unnamed;

/**
 * Shared two-argument factory lambda that builds an ItemsService.
 */
public final class ItemsServiceFactory extends Lambda implements Function2<Scope3, ParametersHolder, ItemsService> {
    public static final ItemsServiceFactory INSTANCE = new ItemsServiceFactory();

    /**
     * Build the ItemsService instance.
     *
     * @param $this$factory the scope context
     * @param it the parameters holder
     * @return the ItemsService instance
     */
    @Override
    public ItemsService invoke(Scope3 $this$factory, ParametersHolder it) {
        ValidationCodec.requireNonNullParam($this$factory, "$this$factory");
        ValidationCodec.requireNonNullParam(it, "it");
        // The ItemsRepository is taken from the scope with no qualifier or parameters. The holder
        // is only null-checked.
        return new ItemsService((ItemsRepository) $this$factory.get(Reflection.kotlinClass(ItemsRepository.class), null, null));
    }

    public ItemsServiceFactory() {
        super(2);
    }
}
