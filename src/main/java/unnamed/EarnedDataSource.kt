package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent.inject

/**
 * Pages of the member's earned fuel transactions (the twin of RedeemedTransactionsDataSource): 50 a page
 * from page 1 through the Koin-bound PagedFetcher (BackendEarnedFuelTransactionService). [afterState]
 * follows every load, [initialState] the first one (EMPTY when the first page has no transactions).
 * EarnedDataSourceFactory creates one per (re)load.
 */
class EarnedDataSource : PageKeyedDataSource<Long, EarnedFuelTransaction>() {
    private val earnedApi: PagedFetcher by inject(PagedFetcher::class.java)

    @JvmField
    val afterState = MutableLiveData<NetworkState>()

    @JvmField
    val initialState = MutableLiveData<NetworkState>()

    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, EarnedFuelTransaction>) = Unit

    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, EarnedFuelTransaction>) {
        initialState.postValue(NetworkState.LOADING)
        afterState.postValue(NetworkState.LOADING)
        runBlocking {
            earnedApi.fetchRange(1, PAGE_SIZE).onSuccess { output ->
                if (output.transactions.isNotEmpty()) {
                    initialState.postValue(NetworkState.SUCCESS)
                    afterState.postValue(NetworkState.SUCCESS)
                    callback.onResult(output.transactions, null, 2L)
                } else {
                    initialState.postValue(NetworkState.EMPTY)
                    afterState.postValue(NetworkState.EMPTY)
                }
            }.onFailure { throwable, error ->
                val message = error?.message ?: throwable.message ?: ""
                initialState.postValue(NetworkState(NetworkState.Status.FAILED, message))
                afterState.postValue(NetworkState(NetworkState.Status.FAILED, message))
            }
        }
    }

    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, EarnedFuelTransaction>) {
        afterState.postValue(NetworkState.LOADING)
        runBlocking {
            earnedApi.fetchRange(params.key.toInt(), PAGE_SIZE).onSuccess {
                afterState.postValue(NetworkState.SUCCESS)
                callback.onResult(it.transactions, if (it.transactions.size < PAGE_SIZE) null else params.key + 1)
            }.onFailure { throwable, error ->
                afterState.postValue(NetworkState(NetworkState.Status.FAILED, error?.message ?: throwable.message ?: ""))
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
