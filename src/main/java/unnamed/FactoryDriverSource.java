package unnamed;

/**
 * Each call builds a new RedeemedFuelTransactionUseCase from the PageFetcher resolved in the
 * scope.
 */
public final class FactoryDriverSource extends Lambda implements Function2 {
    public static final FactoryDriverSource INSTANCE = new FactoryDriverSource();

    public FactoryDriverSource() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope3 factory = (Scope3) o;
        ParametersHolder it = (ParametersHolder) o1;
        ValidationCodec.requireNonNullParam(factory, "$this$factory");
        ValidationCodec.requireNonNullParam(it, "it");
        return new RedeemedFuelTransactionUseCase((PageFetcher) factory.get(Reflection.classOf(PageFetcher.class), null, null));
    }
}
