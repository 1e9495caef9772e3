package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

/**
 * The health provider list's model: the provider locations of the chosen care category, paged from the
 * provider API (ProviderListDataSourceFactory), the state of the current list (loading, empty, no location,
 * failed), the member's grid menu (for the savings card) and the screen's events.
 */
class ProviderListViewModel(
    menuUtil: MenuHelper,
    @JvmField val dataSourceFactory: ProviderListDataSourceFactory,
    @JvmField val locationServices: GeoHelper,
    @JvmField val gridMenuService: GridMenuService,
    @JvmField val serverConfig: ServerConfig,
) : BaseViewModel(menuUtil) {
    /** Events the screen handles (navigation, dialogs). */
    @JvmField val alertEvents = MutableLiveData<Event<BaseEvent>>()
    override val navigationEvents: MutableLiveData<Event<BaseEvent>> get() = alertEvents

    /** Failures shown as an error dialog (the grid menu's). */
    @JvmField val errorEvents = MutableLiveData<Event<BaseEvent>>()

    /** The member's grid menu, once fetched. */
    @JvmField var gridMenuItems = GridMenuResult()

    /** The state of the list's first page. */
    val listState: LiveData<NetworkState> = dataSourceFactory.dataSourceLiveData.switchMap { it.pageState }

    /** The state of the page being loaded (the adapter's loading row). */
    val networkState: LiveData<NetworkState> = dataSourceFactory.dataSourceLiveData.switchMap { it.networkState }

    val providerList: LiveData<PagedList<ProviderInfo>> by lazy {
        LivePagedListBuilder(dataSourceFactory, PagedList.Config.Builder().setPageSize(50).setEnablePlaceholders(false).build()).build()
    }

    /** Loads the list again from its first page (with the factory's current search). */
    fun refresh() {
        dataSourceFactory.dataSourceLiveData.value?.invalidate()
    }
}
