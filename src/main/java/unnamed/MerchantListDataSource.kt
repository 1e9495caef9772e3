/*
 * Pages merchant offers forward only. Each fetch runs through MerchantUseCase on a main-dispatcher
 * scope. loadInitial requests page 1, and loadAfter requests the key it is given. Both report
 * progress through networkState, and initialState also follows later pages.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.NetworkState.Status

class MerchantListDataSource (private val geolocation: Geolocation,
                              private val searchParams: MerchantSearch,
                              private val category: OfferSource?)
    : PageKeyedDataSource<Long, MerchantOffer>() {

    companion object

    /**
     * Copied from geolocation when loadInitial starts. A 0.0 on either axis counts as no location.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    private val merchantUseCase by lazyInject<MerchantUseCase>(MerchantUseCase::class.java)
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    init {
        // Cancelling the scope stops fetches still running once this source is invalidated.
        addInvalidatedCallback { scope.cancel() }
    }

    val networkState = MutableLiveData<NetworkState>()
    val initialState = MutableLiveData<NetworkState>()

    // Implemented from abstract class
    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, MerchantOffer>) {
        networkState.postValue(NetworkState.LOADING)
        scope.launch {
            merchantUseCase.fetchMerchants(category, searchParams.query, searchParams.location, params.key).run {
                onSuccess { merchants ->
                    initialState.postValue(NetworkState.LOADED)
                    networkState.postValue(NetworkState.LOADED)
                    // A page with fewer than 50 items ends paging with a null key; any other size
                    // moves to the next key. For example, key 3 with 50 items gives 4, and key 3
                    // with 49 items gives null.
                    callback.onResult(merchants, if (merchants.size < 50) null else params.key + 1)
                }
                // Only networkState becomes FAILED, with an empty message if the throwable has
                // none. The callback is not called.
                onFailure { t, r ->
                    networkState.postValue(NetworkState(Status.FAILED, t.message ?: ""))
                }
            }
        }
    }

    // Implemented from abstract class
    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, MerchantOffer>) { }

    // Implemented from abstract class
    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, MerchantOffer>) {
        initialState.postValue(NetworkState.LOADING)
        networkState.postValue(NetworkState.LOADING)

        latitude = geolocation.latitude
        longitude = geolocation.longitude

        // Only for Local and Favorites, a missing coordinate ends the load before any fetch, and
        // the callback is never called.
        if (category == OfferSource.Local || category == OfferSource.Favorites) {
            if ((latitude == 0.0) || (longitude == 0.0)) {
                initialState.postValue(NetworkState.NO_LOCATION)
                networkState.postValue(NetworkState.NO_LOCATION)
                return
            }
        }

        scope.launch {
            // If page 1 has any items, the next key is 2 even when the page is short. An empty
            // page gives EMPTY and no next key.
            merchantUseCase.fetchMerchants(category, searchParams.query, searchParams.location, 1).run {
                onSuccess { merchants ->
                    val state: NetworkState
                    val next: Long?
                    if (merchants.isEmpty()) {
                        state = NetworkState.EMPTY
                        next = null
                    } else {
                        state = NetworkState.LOADED
                        next = 2
                    }

                    initialState.postValue(state)
                    networkState.postValue(state)
                    callback.onResult(merchants, null, next)
                }
                onFailure { t, r ->
                    initialState.postValue(NetworkState(Status.FAILED, t.message ?: ""))
                    networkState.postValue(NetworkState(Status.FAILED, t.message ?: ""))
                }
            }
        }
    }
}
