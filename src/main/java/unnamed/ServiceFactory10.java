package unnamed;

/**
 * A factory service
 */
public final class ServiceFactory10 extends l23 implements yw1 {
    public static final ServiceFactory10 INSTANCE = new ServiceFactory10();

    public ServiceFactory10() {
        // Arity 2: invoke takes the scope and the parameter holder.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope3 factoryScope = (Scope3) scope;
        f24 holder = (f24) parameters;
        ValidationCodec.requireNonNullParam(factoryScope, "$this$factory");
        ValidationCodec.requireNonNullParam(holder, "it");
        // Each call creates a new repository from the a93 and ra5 instances in the scope, with no
        // qualifier or parameters. The holder is checked but not used.
        return new StorageMemberAddressRepository((a93) factoryScope.get(vk4.a(a93.class), null, null), (ra5) factoryScope.get(
                vk4.a(ra5.class), null, null)
        );
    }
}
