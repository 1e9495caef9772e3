package unnamed

import kotlinx.coroutines.flow.Flow
import org.koin.java.KoinJavaComponent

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

/** Turns a tapped grid entry into the navigation it opens, with the app's tile factory (TileFactory.createTile). */
object GridTileMapper {
    @JvmStatic
    fun map(item: GridMenuItem): BaseEvent =
        KoinJavaComponent.get<TileFactory>(TileFactory::class.java).createTile(item)
}
