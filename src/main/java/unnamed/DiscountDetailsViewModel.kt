/*
 * Drives a discount details screen: it loads one discount, redeems it, reports how the redemption
 * was used, and turns failures into dialog or navigation events. The three use cases are resolved
 * from Koin, and their results reach the screen through the LiveData fields and postEvent.
 * redeemDiscount stores the redemption whose redemptionId submitDiscountUsageResult needs, so a
 * usage report does nothing until a redemption has succeeded. Every failure path runs through
 * handleError or showDealProblemDialog.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.GalneVio.PAFCUPerks.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject
import kotlin.Unit
import unnamed.ResourceErrorDialog as ErrorDialogData

class DiscountDetailsViewModel(menuUtil: MenuHelper): BaseViewModel(menuUtil) {

    /**
     * Each repository is a Koin lazy delegate, so it is looked up on first use rather than at
     * construction.
     */
    private val redemptionRepository: RedeemDiscountUseCase by inject(RedeemDiscountUseCase::class.java)
    private val benefitRepository: MerchantDiscountUseCase by inject(MerchantDiscountUseCase::class.java)
    private val usageRepository: DiscountUsageRepository by inject(DiscountUsageRepository::class.java)

    /**
     * Set to true only for the duration of loadDiscount.
     */
    @JvmField val loadingState = MutableLiveData<Boolean>()
    @JvmField val discountLiveData = MutableLiveData<DiscountDetails>()
    /**
     * Written on a successful redemption; submitDiscountUsageResult reads its redemptionId.
     */
    @JvmField val discountRedemptionLiveData = MutableLiveData<DiscountRedemption>()
    override val navigationEvents = MutableLiveData<Event<BaseEvent>>()

    private fun handleError(throwable:Throwable) {
        // An ApiException is routed by its error code; any other throwable falls through to the
        // generic deal-problem dialog, with its message kept for the log.
        when (throwable) {
            is ApiException -> {
                when (throwable.errorResponse.code) {
                    1096 -> {
                        // The whole error response goes to the screen unchanged, with no dialog
                        // built here.
                        postEvent(ErrorResponseEvent(throwable.errorResponse))
                        return
                    }

                    1013 -> {
                        // The confirm dialog shows the server's own title and message text instead
                        // of local string resources.
                        val alert = ConfirmDialogRequest(
                            throwable.errorResponse.title,
                            throwable.errorResponse.message,
                            onPositive = ResetOnClick(this@DiscountDetailsViewModel),
                            onDismiss = DismissAction(this@DiscountDetailsViewModel)
                        )
                        postEvent(alert)
                        return
                    }

                    else -> {
                        // This is the only branch that records to Crashlytics, wrapping the
                        // developer message as a non-fatal exception.
                        val crashlyticsException = Exception(throwable.errorResponse.developerMessage)
                        FirebaseCrashlytics.getInstance().recordException(crashlyticsException)
                        postEvent(ErrorDialogData(
                            errorResponse = throwable.errorResponse,
                            title = R.string.title_deal_problem,
                            message = R.string.message_deal_problem,
                            onPositive = DealProblemDialogOkHandler(this)
                        ))
                        return
                    }
                }
            }

            else -> showDealProblemDialog("Exception msg: ${throwable.message}")
        }
    }

    fun redeemDiscount(discountRedemptionMethod: DiscountMethod, discount: DiscountDetails) {
        val selectedId = discount.discountOfferId.toString()
        // The provider is written as key=value so the log line reads, for example,
        // "DiscountDetailsVM | User Clicked | 42 | discountProvider=X".
        val discountProvider = "discountProvider=${discount.discountProvider}"

        FirebaseCrashlytics.getInstance().log(
            String.format("%s | %s | %s | %s", TAG, "User Clicked", selectedId, discountProvider)
        )

        // The call runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            val result = redemptionRepository.redeemDiscount(selectedId, discountRedemptionMethod)
            result.onSuccess { discountRedemption ->
                discountRedemptionLiveData.value = discountRedemption
            }
            result.onError { throwable, errorMessage ->
                handleError(throwable)
            }
        }
    }

    /**
     * Tapping OK logs msg and then pops the back stack, so the screen closes after any deal
     * problem.
     */
    fun showDealProblemDialog(msg: String) {
        postEvent(
                AlertDialogRequest(
                message = R.string.message_deal_problem,
                title = R.string.title_deal_problem,
                onPositive = {
                    FirebaseCrashlytics.getInstance().log(String.format(
                            "%s | %s | %s | %s",
                            "$TAG - Deal Problem Dialog",
                            "User Clicked",
                            "Ok",
                            msg
                    ))

                    postEvent(PopBackStackEvent())
                },
                positiveButtonText = R.string.ok
        ))
    }

    /**
     * The Job is returned so a caller can wait for the submission or cancel it.
     */
    fun submitDiscountUsageResult(resultType: DiscountUsageResultType, amountSaved: Double? = null, onCompletion: (() -> Unit) = {}): Job {
        return viewModelScope.launch {
            try {
                // Without a stored redemption the coroutine ends here, and onCompletion is not
                // called.
                val redemptionId = discountRedemptionLiveData.value?.redemptionId ?: return@launch
                val submitUsageResponse = usageRepository.submitUsage(redemptionId, amountSaved, resultType)
                submitUsageResponse.onSuccess {
                    onCompletion()
                }
                submitUsageResponse.onError { throwable, errorMessage ->
                    handleError(throwable)
                    // onCompletion also runs after an API error, so the caller continues once the
                    // error dialog has been posted.
                    onCompletion()
                }
            } catch (ex: Exception) {
                // Rethrowing keeps coroutine cancellation working, instead of reporting it as a
                // failure.
                if (ex is CancellationException) throw ex
                FirebaseCrashlytics.getInstance().recordException(ex)
                postEvent(ShowErrorEvent())
            }
        }
    }

    /** Posts a one-off event (dialog, back) to the screen. */
    fun postEvent(event: BaseEvent) = sendEvent(event)

    /** Loads the discount the screen shows (LoadDiscountBlock): discountLiveData, or the error's dialog. */
    suspend fun loadDiscount(discountId: Int) {
        // loadDiscount is a suspend function, so it runs in the caller's coroutine, and the flag
        // brackets the fetch.
        loadingState.value = true
        val result = benefitRepository.getDiscountDetails(discountId.toString())
        result.onSuccess { discountLiveData.value = it }
        result.onError { throwable, _ -> handleError(throwable) }
        loadingState.value = false
    }

    /** A fault of the screen itself (e.g. no discount id): recorded, and the deal-problem dialog closes the screen. */
    fun reportError(message: String) {
        FirebaseCrashlytics.getInstance().recordException(Exception(message))
        showDealProblemDialog(message)
    }

    /**
     * For the default form, mask 6 sets both bits: amountSaved becomes null and onCompletion
     * becomes an empty lambda. A null onCompletion is also replaced by an empty lambda.
     */
    companion object {
        const val TAG = "DiscountDetailsVM"

        /** The Java callers' defaults form: bit 1 of [mask] drops amountSaved, bit 2 onCompletion. */
        @JvmStatic
        fun `submitDiscountUsageResult$default`(viewModel: DiscountDetailsViewModel, resultType: DiscountUsageResultType,
                amountSaved: Double?, onCompletion: (() -> Unit)?, mask: Int): Job =
            viewModel.submitDiscountUsageResult(resultType, if (mask and 2 != 0) null else amountSaved,
                if (mask and 4 != 0 || onCompletion == null) ({}) else onCompletion)
    }
}
