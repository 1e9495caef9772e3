package unnamed;

public final class ServiceModuleFactory extends Lambda implements Function2 {
    public static final ServiceModuleFactory INSTANCE = new ServiceModuleFactory();

    public ServiceModuleFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope3 single = (Scope3) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoggingService((Logger) single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
    }
}
