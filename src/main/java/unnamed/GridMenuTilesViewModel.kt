package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * View model of the grid menu screen (GridMenuFragment; not the sales demo settings' GridMenuViewModel):
 * the entries shown as tiles, the page mapper that turns a tapped entry into the page it opens
 * (the tile factory), and the one-shot navigation events the screen routes.
 */
class GridMenuTilesViewModel(menuUtil: TileFactory) : BaseViewModel(menuUtil) {

    /** Turns a tapped entry into its page (TileFactory.map). */
    @JvmField val pageMapper: TileFactory = menuUtil

    /** The pages to open, one event per tap; BaseFragment routes them through handleNavigationEvent. */
    @JvmField val navigationEvent = MutableLiveData<Event<BaseEvent>>()

    /** The entries shown in the grid (the opened menu entry's children). */
    @JvmField val gridMenuItems = MutableLiveData<List<GridMenuItem>>()

    override val navigationEvents: MutableLiveData<Event<BaseEvent>> get() = navigationEvent
}
