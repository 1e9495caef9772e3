package unnamed

import unnamed.BaseBackendService as BaseApiClient

import com.google.firebase.analytics.FirebaseAnalytics
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import unnamed.HttpMethod
import kotlinx.serialization.decodeFromString

/**
 * Service used to make calls to retrieve [MemberInformation] from the backend.
 *
 * @property [log] - [Logger] instance used to log messages.
 * @property [httpClientProvider] - [HttpClientProvider] instance used to create HttpClients.
 * @property [memberIdRepository] - Instance of [MemberIdRepository] to refresh credential payloads.
 * @property [brandColorUseCase] - Instance of [BrandColorUseCase] to apply white label branding.
 * @property [memberAddressUseCase] - [MemberAddressUseCase] instance used to cache member address.
 * @property [firebaseAnalytics] - [FirebaseAnalytics] instance used to send analytics logs to firebase.
 * @property [cachedMemberInformation] - Local cached instance of [MemberInformation] from backend.
 */
class BackendMemberInformationService internal constructor(
  log: Logger,
  httpClientProvider: HttpClientProvider,
  private val memberIdRepository: MemberIdRepository,
  private val brandColorUseCase: BrandColorUseCase,
  private val memberAddressUseCase: MemberAddressUseCase,
  private val firebaseAnalytics: FirebaseAnalytics
) : BaseApiClient(log, httpClientProvider), MemberInformationService {

  /**
   * Null until a fetch completes every step below. Once it is set, later calls return it without
   * making a request.
   */
  private var cachedMemberInformation: MemberInformation? = null

  /**
   * Returns the current instance of [MemberInformation] from the backend.
   */
  override suspend fun getMemberInformation(): Result<MemberInformation> =
    RequestService.execute(
      service = this,
      action = {
        // Only the stored member's: a sign-out clears the stored id, and the next sign-in fetches (and stores) its own.
        cachedMemberInformation?.takeIf { memberIdRepository.getMemberId().getOrNull() == it.memberId }?.let {
          // A cache hit only logs. Analytics, payload refresh, branding and address caching run
          // only on a fetch that reaches the end.
          logMemberInformation(it)
          it
        } ?: run {
          val httpClient = createHttpClient()
          val result: Result2<MemberInformation> = try {
            // use closes the client after the body is read, whether or not decoding succeeds.
            httpClient.use { client ->
              val response = client.request {
                url("/api/members/member-account-detail")
                method = HttpMethod.Get
              }
              val body = response.body<String>()
              try {
                // A body carrying a "code" field is an error response.
                if (body.contains("\"code\":")) {
                  val error = json.decodeFromString<ErrorResponse>(body)
                  Result2.failure(
                    ApiException(error, "${error.code}: ${error.message}\n${error.details}"),
                    error
                  )
                } else {
                  Result2.success(json.decodeFromString<MemberInformation>(body))
                }
              } catch (e: Throwable) {
                // A decoding failure of either body shape is rethrown here and becomes a failure
                // result in the outer catch.
                throw Throwable("${MemberInformation::class.simpleName} must be a Serializable class.\n${e.message}")
              }
            }
          } catch (e: Throwable) {
            Result2.failure(e)
          }
          throwOnFailure(result)
          val memberInfo = result.value as MemberInformation

          logMemberInformation(memberInfo)
          firebaseAnalytics.setUserId(memberInfo.memberId)
          firebaseAnalytics.setUserProperty("member_id", memberInfo.memberId)
          // A missing state or zip is sent as an empty string rather than null.
          firebaseAnalytics.setUserProperty("member_state", memberInfo.address.state ?: "")
          firebaseAnalytics.setUserProperty("member_zip", memberInfo.address.zipCode ?: "")
          firebaseAnalytics.setUserProperty("member_type", "${memberInfo.memberType}")
          firebaseAnalytics.setUserProperty("member_group_id", memberInfo.groupInformation.id)
          memberIdRepository.fetchPayload(memberInfo.memberId)
          memberInfo.groupInformation.theme?.brandColorPrimary?.let { brandColorUseCase.setBrandColor(it) }
          memberAddressUseCase.execute(memberInfo.address)
          // Assigned last, so an exception in any step above leaves the cache empty and the next
          // call fetches again.
          cachedMemberInformation = memberInfo
          memberInfo
        }
      },
      errorMessage = "Failed to get MemberInformation."
    )

  private fun logMemberInformation(memberInfo: MemberInformation) {
    logger.log(BackendMemberInformationService::class.simpleName,
      "Successfully retrieved MemberInformation: $memberInfo")
  }
}
