/*
 * State reducer that returns a copy of the given view state with its menu items replaced by the
 * list captured at construction. The list is kept by reference and is applied on each invoke.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuItemsUpdater extends Lambda<ViewState> implements Function1<ViewState, ViewState> {
    public final List<MenuItemNode> $menuItems;

    public MenuItemsUpdater(final List<MenuItemNode> menuItems) {
        super(1);
        this.$menuItems = menuItems;
    }

    @Override
    public final ViewState invoke(final ViewState $this$postViewState) {
        ValidationCodec.requireNonNullParam($this$postViewState, "$this$postViewState");
        return ViewState.copy($this$postViewState, $menuItems, false, 0, false, 14);
    }
}
