/*
 * Posts a merchant referral to the backend inside request, passing it both the work block and a
 * failure message built from the referral's JSON, so the message shows the whole referral.
 */
package unnamed
import unnamed.BaseBackendService as BaseApiClient

import kotlinx.serialization.encodeToString
import kotlin.Unit

class BackendReferMerchantService(
    log: Logger,
    httpClientProvider: HttpClientProvider,
    private val memberIdUseCase: MemberIdUseCase
) : BaseApiClient(log, httpClientProvider),
    ResultLoader {
  override suspend fun referMerchant(merchantReferral: MerchantReferral): Result<Unit> {
    return request({
      // Writes into the caller's referral object; getOrThrow stops the block before posting if no
      // member id is available.
      merchantReferral.memberId = memberIdUseCase.getMemberId().getOrThrow()
      postMerchantReferral(fetchResponse(), "api/Merchants/referral", JsonDefaults.DEFAULT_JSON.encodeToString(merchantReferral)).getOrThrow()
      log.log(BackendReferMerchantService::class.simpleName, "Successfully referred merchant(${merchantReferral.merchantName}).")
    }, "Failed to refer merchant(${JsonDefaults.DEFAULT_JSON.encodeToString(merchantReferral)}).")
  }
}
