package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

/**
 * The fuel transaction detail screen's model: FuelTransactionDetailFetcher posts the transaction to [details] (or an
 * error event to [errors]); the screen observes [transactionDetailResponse], the transaction as detail rows.
 */
class FuelTransactionDetailViewModel(
    menuUtil: TileFactory,
    @JvmField val fuelTransactionDetailsUseCase: FuelTransactionDetailsUseCase,
) : BaseViewModel(menuUtil) {

    @JvmField val details = MutableLiveData<FuelTransactionDetails>()

    @JvmField val errors = MutableLiveData<Event<BaseEvent>>()

    @JvmField val transactionDetailResponse: LiveData<FuelTransactionDetailResult> =
        details.map { FuelTransactionDetailResult(it) }

    override fun getUiStates(): MutableLiveData<Event<BaseEvent>> = errors
}
