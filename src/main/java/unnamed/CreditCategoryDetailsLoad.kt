package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launch block of CreditCategoryDetailsFragment (Java form: `new CreditCategoryDetailsCoroutine(viewModel, id,
 * null)` handed to launch): loads the compiled credit information and posts the rows of the category with [id]
 * to viewState. It reads the credit-report model the screens read (AccountSummary sections with CreditAccount
 * rows); unnamed/CreditCategoryDetailsCoroutine.kt (kept out) is the same job written against another report model.
 */
class CreditCategoryDetailsCoroutine(
    private val viewModel: CreditCategoryDetailsViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun load() {
        viewModel.useCase.getCompiledCreditInformation()
            .onSuccess { info ->
                val category = info.creditReport.categories.firstOrNull { it.id == id }
                // An id not found in the report posts an empty list, so the screen shows no rows.
                viewModel.viewState.postValue(if (category is AccountSummary) categoryRows(category) else emptyList())
            }
            // A failure is recorded and shown as the error dialog; the list keeps whatever it held before.
            .onFailure { throwable, _ ->
                FirebaseCrashlytics.getInstance().recordException(throwable)
                viewModel.navigationEvents.postValue(Event(ShowErrorEvent()))
            }
    }

    private fun categoryRows(category: AccountSummary): List<CreditScoreItem> {
        val items = mutableListOf<CreditScoreItem>(CreditScoreCategoryItem(category))
        when (category) {
            is InquirySection -> category.inquiries.mapTo(items) {
                DatedItem(it.companyName, DateFormatHelper.c(it.dateOfInquiry, null, null, "N/A", 3), it)
            }
            is PaymentSummarySection -> {
                items.add(PaymentHistoryItem.OnTimePayment(category.onTimePayments.toString()))
                items.add(PaymentHistoryItem.LatePayment(category.latePayments.toString()))
                items.add(PaymentHistoryItem.TotalPayments(category.totalPayments.toString()))
            }
            is CreditCardSection -> category.accounts.mapTo(items) {
                val balance = it.balance.toDoubleOrNull() ?: 0.0
                val limit = it.originalAmount.toDoubleOrNull() ?: 0.0
                // A zero balance or limit shows "0" and never divides by zero; balance 250, limit 1000 gives "25".
                val percentage = if (limit == 0.0 || balance == 0.0) "0" else DateFormats2.decimalFormat.format(balance / limit * 100)
                CardUtilizationItem(
                    it.name,
                    DateFormatHelper.c(it.balanceDate, null, null, "N/A", 3),
                    percentage,
                    CurrencyFormatting.asCurrencyOrDefault(it.balance, null, 1),
                    CurrencyFormatting.asCurrencyOrDefault(it.originalAmount, null, 1),
                    it,
                )
            }
            is AccountAgeSection -> {
                items.add(AccountInfo.OldestAccountInfo(category.oldestAccount))
                items.add(AccountInfo.AverageAccountInfo(category.averageAge))
                // Separates the oldest and average summary rows from the per-account rows.
                items.add(HeaderContent.Empty.INSTANCE)
                category.tradelineWithAges.mapTo(items) { AccountAgeItem(it) }
            }
            is TotalAccount -> category.accounts.sortedBy { it.type }.groupBy { it.type }.forEach { (type, accounts) ->
                items.add(HeaderContent.Titled(type))
                accounts.mapTo(items) { AccountRowItem(it.name, it.number, it.paymentStatus, it) }
            }
            is CollectionSection -> {
                // Each group header is added only when its group has rows.
                if (category.derogatories.isNotEmpty()) {
                    items.add(ReportGroupHeader.PublicRecordHeader.INSTANCE)
                    category.derogatories.mapTo(items) {
                        AccountItem.PublicRecord(it.filedBy, "N/A", DateFormatHelper.c(it.filedDate, null, null, "N/A", 3), it)
                    }
                }
                if (category.collections.isNotEmpty()) {
                    items.add(ReportGroupHeader.AccountHeader.INSTANCE)
                    category.collections.mapTo(items) { AccountItem.TradeLine(it.creditor, it.number, it.openClosed, it) }
                }
            }
        }
        return items
    }
}
