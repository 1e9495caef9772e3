package unnamed
import kotlin.Unit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/*
 * Fuel rewards: the wire models and service contracts the Backend*Fuel*Service files implement, written once in
 * Kotlin (suspend). The services answer the tree's Result2; the use cases hand a kotlin Result on (toResult()).
 */

/**
 * The member's fuel rewards account (GET api/benefits/fuel/account/info): its activation status (ActivationState's
 * API value: 0 not activated, 1 activated with Excentus, 2 with Plaid too), the linked ids, whether the linked bank
 * account became invalid, and the CMS texts of the fuel screens.
 */
@Serializable
data class FuelAccount(
    @SerialName("UserState") @JvmField val status: Int = 0,
    @SerialName("AltId") @JvmField val altId: String? = null,
    @SerialName("InstitutionId") @JvmField val institutionId: String? = null,
    @SerialName("IsPlaidAccountInvalid") @JvmField val plaidInvalid: Boolean = false,
    @SerialName("FuelCms") @JvmField val cmsContent: String? = null,
)

/** One fuel transaction, earned or redeemed (GET api/benefits/fuel/transactions/{id}/details). */
@Serializable
data class FuelTransactionDetails(
    @SerialName("TransactionId") @JvmField val transactionId: String? = null,
    @SerialName("TransactionDate") @JvmField val transactionDate: String? = null,
    @SerialName("AmountDisplay") @JvmField val amountDisplay: String? = null,
    @SerialName("RewardDescription") @JvmField val rewardDescription: String? = null,
    @SerialName("RedeemedItemRetailer") @JvmField val redeemedItemRetailer: String? = null,
    @SerialName("AmountPaid") @JvmField val amountPaid: String? = null,
    @SerialName("AmountSaved") @JvmField val amountSaved: String? = null,
)

interface FuelAccountService2 {
    suspend fun getFuelAccount(): Result2<FuelAccount>
}

interface FuelTransactionDetailsService {
    suspend fun getFuelTransactionDetails(fuelTransactionId: String): Result2<FuelTransactionDetails>
}

/** The member's earned fuel rewards, a page at a time. */
interface PagedFetcher {
    suspend fun fetchRange(page: Int, pageSize: Int): Result2<EarnedFuelTransactions>
}

// ---- helpers of the base the fuel services call

/** The Json of the base (unknown keys ignored), under the names the fuel services read it by. */
val BaseBackendService.apiJson: Json get() = json
val BaseBackendService.DefaultJson: Json get() = JsonDefaults.DEFAULT_JSON

/** block's value, or its logged failure, as the tree's Result2. */
suspend fun <T> BaseBackendService.safeCall(block: suspend () -> T, failureMessage: String): Result2<T> =
    runServiceCatching(block, failureMessage).fold({ Result2.success(it) }, { Result2.failure(it) })

/** runServiceCatching answering the tree's Result2. */
suspend fun <T> BaseBackendService.runServiceCatching2(block: suspend () -> T, errorMessage: String): Result2<T> =
    safeCall(block, errorMessage)

/** The log call some services write as d(tag, message) or debug(tag, message). */
fun Logger.d(tag: String?, message: String) = log(tag, message)
fun Logger.debug(tag: String?, message: String) = log(tag, message)


/** Runs action with the value of a success; returns this. */
inline fun <T> Result<T>.success(action: (T) -> kotlin.Unit): Result<T> = onSuccess(action)

/** Runs action with the throwable and the error payload of a failure; returns this. */
inline fun <T> Result<T>.fail(action: (Throwable, ErrorResponse?) -> kotlin.Unit): Result<T> = onError(action)

/** execute answering an ApiResult: block's value, or its logged failure with the error payload it carried. */
suspend fun <T> BaseBackendService.executeApi(block: suspend () -> T, errorMessage: String): ApiResult<T> =
    runServiceCatching(block, errorMessage).fold(
        { ApiResult.success(it) },
        { ApiResult.failure(it, it.serviceError) },
    )
