/*
 * ComposedValue over the given components whose type supplier always yields this list's own scope.
 */
package unnamed;

import java.util.List;

public final class ContextualList extends ComposedValue {
    public final SimpleTypeBase scope;

    public ContextualList(List<? extends ConstantValue<?>> componentValues, SimpleTypeBase scope) {
        super((List) componentValues, new ContextSupplier(scope));
        this.scope = scope;
    }
}
