package unnamed

import com.galnevio.features.benefits.fuel.features.transactions.features.detail.TransactionDetailKey

/**
 * One fuel transaction as the detail screen shows it (DispatchingObserver kind 12): rows of key, label and value.
 * Rows keyed by a TransactionDetailKey fill the screen's own views (amount, location, reward type); the others are
 * listed under them in this order. Fields the backend left out make no row.
 */
class FuelTransactionDetailResult(@JvmField val details: List<FuelTransactionDetail>) {

    /** The rows of the details the backend answers (api/benefits/fuel/transactions/{id}/details). */
    constructor(transaction: FuelTransactionDetails) : this(
        listOfNotNull(
            row(TransactionDetailKey.Amount.keyValue, "Amount", transaction.amountDisplay),
            row(TransactionDetailKey.LocationName.keyValue, "Location", transaction.redeemedItemRetailer),
            row(TransactionDetailKey.TransactionType.keyValue, "Reward", transaction.rewardDescription),
            row(KEY_DATE, "Date", transaction.transactionDate),
            row(KEY_AMOUNT_PAID, "Amount paid", transaction.amountPaid),
            row(KEY_AMOUNT_SAVED, "Amount saved", transaction.amountSaved),
        )
    )

    companion object {
        // Keys past TransactionDetailKey's: these rows go to the list.
        const val KEY_DATE = 5
        const val KEY_AMOUNT_PAID = 6
        const val KEY_AMOUNT_SAVED = 7

        // 7: key, label and value all present (FuelTransactionDetail's serializer constructor).
        private fun row(key: Int, label: String, value: String?): FuelTransactionDetail? =
            value?.let { FuelTransactionDetail(7, key, label, it) }
    }
}
