package unnamed

/** The sales demo benefit settings' state as the settings screen reads it: the ids of the menu items turned off. */
interface MenuState {
    val turnedOffMenuItemIds: List<Int>
}
