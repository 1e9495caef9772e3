package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to MenuItemsHolder. It builds a new MenuItemsHolder from the scope's
 * MenuItemsService; the parameters are unused.
 */
public final class MenuItemsHolderFactory extends Lambda<MenuItemsHolder> implements Function2<Scope, ParametersHolder, MenuItemsHolder> {
    public static final MenuItemsHolderFactory INSTANCE = new MenuItemsHolderFactory();

    public MenuItemsHolderFactory() {
        super(2);
    }

    @Override
    public MenuItemsHolder invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MenuItemsHolder(
                (MenuItemsService) scope.get(Reflection.getOrCreateKotlinClass(MenuItemsService.class), null, null));
    }
}
