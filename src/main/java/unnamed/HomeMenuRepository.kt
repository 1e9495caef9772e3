package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The home screen's menu over the menu-items service: each list the service sends becomes a
 * HomeViewModelDependencies carrying it; a failed result fails the flow.
 */
class HomeMenuRepository(private val service: MenuItemsService) {
    fun getMenuFlow(): Flow<HomeViewModelDependencies> = flow {
        service.getMenuItemsFlow().collect { result ->
            val dependencies = HomeViewModelDependencies()
            dependencies.menuItems = result.getOrThrow()
            emit(dependencies)
        }
    }
}
