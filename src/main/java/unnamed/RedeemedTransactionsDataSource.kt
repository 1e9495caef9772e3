/*
 * Paging data source that loads redeemed fuel transactions 50 at a time through a use case
 * injected by Koin. runBlocking blocks the paging thread for each call. loadInitial asks for page
 * 1 and sets page 2 as the next key. loadAfter asks for params.key and stops paging after a short
 * page. initialState tracks the first load and afterState tracks every load. loadBefore does
 * nothing, so paging only moves forward.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent.inject
import kotlin.Unit
import unnamed.RedeemedFuelTransactions as RedeemedCiTransactionsResponse

class RedeemedTransactionsDataSource : PageKeyedDataSource<Long, RedeemedFuelTransaction>() {
    private val redeemedApi: RedeemedFuelTransactionUseCase by inject(RedeemedFuelTransactionUseCase::class.java)

    val afterState =
        MutableLiveData<NetworkState>()
    val initialState =
        MutableLiveData<NetworkState>()

    override fun loadBefore(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, RedeemedFuelTransaction>
    ) = Unit

    override fun loadInitial(
        params: LoadInitialParams<Long>,
        callback: LoadInitialCallback<Long, RedeemedFuelTransaction>
    ) {
        initialState.postValue(NetworkState.LOADING)
        afterState.postValue(NetworkState.LOADING)
        runBlocking {
            val executeInitial: Result<RedeemedCiTransactionsResponse> =
                redeemedApi.getRedeemedFuelTransactions(1, 50)
            executeInitial.onSuccess { output ->
                if (output.transactions.isNotEmpty()) {
                    initialState.postValue(NetworkState.SUCCESS)
                    afterState.postValue(NetworkState.SUCCESS)
                    // The previous key is 1 and the next key is 2, so the first loadAfter asks for
                    // page 2.
                    callback.onResult(output.transactions, 1, 2)
                } else {
                    initialState.postValue(NetworkState.EMPTY)
                    afterState.postValue(NetworkState.EMPTY)
                }
            }.onFailure { _, netErr ->
                val error = netErr?.message ?: ""
                initialState.postValue(NetworkState(NetworkState.Status.FAILED, error))
                afterState.postValue(NetworkState(NetworkState.Status.FAILED, error))
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Long>, callback: LoadCallback<Long, RedeemedFuelTransaction>
    ) {
        afterState.postValue(NetworkState.LOADING)
        runBlocking {
            val executeInitial =
                redeemedApi.getRedeemedFuelTransactions(params.key.toString().toInt(), 50)
            executeInitial.onSuccess {
                initialState.postValue(NetworkState.SUCCESS)
                afterState.postValue(NetworkState.SUCCESS)
                callback.onResult(
                    it.transactions,
                    if (it.transactions.size < 50) null else params.key + 1
                )
            }.onFailure { _, netErr ->
                val error = netErr?.message ?: ""
                // On failure only afterState becomes FAILED. initialState keeps its earlier value
                // and the callback is never called.
                afterState.postValue(NetworkState(NetworkState.Status.FAILED, error))
            }

        }


    }

    companion object

}
