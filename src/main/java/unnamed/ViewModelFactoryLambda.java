package unnamed;

public final class ViewModelFactoryLambda extends l23 implements yw1 {
    public static final ViewModelFactoryLambda INSTANCE = new ViewModelFactoryLambda();

    public ViewModelFactoryLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        ou4 factoryScope = (ou4) scope;
        f24 it = (f24) parameters;
        ld4.p(factoryScope, "\u0024this\u0024factory");
        ld4.p(it, "it");
        // Builds a new repository on every call, taking its Logger and AlertRepository from the
        // given scope.
        return new RoomMutedMerchantRepository((Logger) factoryScope.a(vk4.a(Logger.class), null, null), (AlertRepository) factoryScope.a(vk4.a(AlertRepository.class), null, null));
    }
}
