/*
 * A Koin factory lambda that creates an ItemsService from the ItemsRepository resolved in the
 * calling scope. The parameters holder is only null-checked, and the shared INSTANCE is built when
 * the class loads.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ItemsServiceFactory extends Lambda<ItemsService> implements Function2<Scope, ParametersHolder, ItemsService> {
    public static final ItemsServiceFactory INSTANCE = new ItemsServiceFactory();

    /**
     * Build the ItemsService instance.
     *
     * @param $this$factory the scope context
     * @param it the parameters holder
     * @return the ItemsService instance
     */
    @Override
    public ItemsService invoke(Scope $this$factory, ParametersHolder it) {
        ValidationCodec.requireNonNullParam($this$factory, "$this$factory");
        ValidationCodec.requireNonNullParam(it, "it");
        // With no qualifier and no parameters, the repository is looked up by its class only, and
        // each invoke makes a new service.
        return new ItemsService((ItemsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ItemsRepository.class), null, null));
    }

    public ItemsServiceFactory() {
        // Arity 2 matches the scope and parameters arguments of Function2.
        super(2);
    }
}
