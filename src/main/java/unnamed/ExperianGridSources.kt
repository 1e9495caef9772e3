package unnamed

import kotlinx.coroutines.flow.Flow
import com.galnevio.features.menu.home.toNavigationEvent

/**
 * The credit-monitoring grid's alert source: the member's alerts as they change (the grid shows the
 * unread count in its top banner) and loading them.
 */
interface ExperianAlertsSource {
    val alerts: Flow<List<ExperianAlert>>

    suspend fun fetch(): Result<List<ExperianAlert>>
}

/**
 * The credit-monitoring menu entry (its node with the grid's items): ExperianMenuItemServiceImpl's, whose
 * RequestService.executeRequest answers with a kotlin Result.
 */
interface ExperianMenuItemService {
    suspend fun getExperianMenuItem(): Result<MenuItemNode>
}

/** The grid's menu source, under the name the grid view model injects it by. */
typealias ExperianMenuSource = ExperianMenuItemService

/**
 * Turns a tapped grid entry into the event the credit and fuel grids route: the page [tiles] makes of
 * it, a NavigationTile handed on as the NavigateDownEvent their handleNavigationEvent reads (as home's).
 */
class GridTileMapper(private val tiles: TileFactory) {
    fun map(item: GridMenuItem): BaseEvent = tiles.toNavigationEvent(item)
}

/** The credit grid's mapper, over the tile factory its view model was built with (imported there as ItemMapper). */
val BaseViewModel.gridTileMapper: GridTileMapper get() = GridTileMapper(menuUtil as TileFactory)
