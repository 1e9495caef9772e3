package unnamed

/**
 * State of the credit monitoring menu: the menu item being opened (if any), whether a load runs,
 * and the number of unread alerts with the flag that shows the alerts badge.
 */
data class ViewState(
    @JvmField val menuItem: GridMenuItem? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val alertsCount: Int = 0,
    @JvmField val hasAlerts: Boolean = false,
) {
    companion object {
        /** The state before anything loaded; EMPTY and Default are the same instance. */
        @JvmField val Default = ViewState()
        @JvmField val EMPTY = Default

        /** copy with defaults for Java callers: mask bit 1 keeps menuItem, bit 2 keeps isLoading. */
        @JvmStatic
        fun `copy$default`(state: ViewState, menuItem: GridMenuItem?, isLoading: Boolean, alertsCount: Int, hasAlerts: Boolean, mask: Int): ViewState =
            state.copy(
                menuItem = if (mask and 1 != 0) state.menuItem else menuItem,
                isLoading = if (mask and 2 != 0) state.isLoading else isLoading,
                alertsCount = if (mask and 4 != 0) state.alertsCount else alertsCount,
                hasAlerts = if (mask and 8 != 0) state.hasAlerts else hasAlerts,
            )
    }
}
