/*
 * Koin factory lambda that builds a new menu-items service on each call, resolving its Logger and
 * MenuItemsProvider from the given scope with no qualifier or parameters.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryDefinition extends Lambda implements Function2 {
    public static final FactoryDefinition INSTANCE = new FactoryDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BillsharkMenuItemsServiceImpl((Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (MenuItemsProvider) scope.get(Reflection.getOrCreateKotlinClass(MenuItemsProvider.class), null, null));
    }

    public FactoryDefinition() {
        // Arity 2 matches Function2: the scope and the parameter holder, which is null-checked but
        // not otherwise used.
        super(2);
    }
}
