package unnamed

/**
 * State of the credit monitoring (Experian) grid menu: its menu items (the children of the menu
 * node GetMenuItemsAction loaded), whether a load runs, and the number of unread alerts with the
 * flag that shows the top alert banner. DispatchingObserver reads it as an ExperianMenuState.
 */
data class ViewState(
    val menuItemNodes: List<MenuItemNode> = emptyList(),
    val isLoading: Boolean = false,
    val alertsCount: Int = 0,
    val hasAlerts: Boolean = false,
) : ExperianMenuState(menuItemNodes, isLoading, alertsCount, hasAlerts) {
    companion object {
        /** The state before anything loaded; EMPTY and Default are the same instance. */
        @JvmField val Default = ViewState()
        @JvmField val EMPTY = Default

        /** copy with defaults for Java callers: mask bit 1 keeps the items, 2 isLoading, 4 the count, 8 the flag. */
        @JvmStatic
        fun `copy$default`(state: ViewState, menuItemNodes: List<MenuItemNode>?, isLoading: Boolean, alertsCount: Int, hasAlerts: Boolean, mask: Int): ViewState =
            state.copy(
                menuItemNodes = if (mask and 1 != 0 || menuItemNodes == null) state.menuItemNodes else menuItemNodes,
                isLoading = if (mask and 2 != 0) state.isLoading else isLoading,
                alertsCount = if (mask and 4 != 0) state.alertsCount else alertsCount,
                hasAlerts = if (mask and 8 != 0) state.hasAlerts else hasAlerts,
            )

        /** The same copy under the name MenuItemsUpdater calls. */
        @JvmStatic
        fun copy(state: ViewState, menuItemNodes: List<MenuItemNode>?, isLoading: Boolean, alertsCount: Int, hasAlerts: Boolean, mask: Int): ViewState =
            `copy$default`(state, menuItemNodes, isLoading, alertsCount, hasAlerts, mask)
    }
}
