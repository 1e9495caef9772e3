/*
 * Unlinks a monitored social media account. It fetches the current subscriber, builds an unlink
 * URL from the account name and the subscriber number, and executes that request. The whole action
 * runs inside callService, which yields the Result.
 */
package unnamed
import unnamed.MonitoredAccountItem as Source
import unnamed.EpsApiRequests as ApiRequest
import unnamed.EpsAuthorizedRequest as ExecutableRequest


import kotlin.Unit
class ExperianRemoveSocialMediaMonitoredAccountService(
    log: Logger,
    epsProvider: EpsProvider,
    private val monitoringSubscriberService: MonitoringSubscriberApi
): EpsServiceBase(log, epsProvider), RemoveSocialMediaMonitoredAccountService {

    /**
     * If the subscriber fetch fails, getOrThrow raises it inside the action, so no unlink is
     * attempted without a subscriber number.
     */
    override suspend fun removeSocialMediaMonitoredAccount(item: SocialMediaItem): Result<Unit> =
        callService(message = "Failed to unlink ${SocialMediaItem::class.simpleName}($item).", action = {
            val subscriber: SubscriberOrError = monitoringSubscriberService.fetchSubscriber().getOrThrow()
            checkpoint()

            val account: Source = item.source
            val subscriberNumber: String = subscriber.user.subscriberNumber

            val unlinkAccountApi: String? = account.name
                .lowercase()
                .let {
                    // The name is lowercased first, so "Twitter" matches and gives the base URL
                    // followed by "twitter&subscriberNumber=" and the number. Any other name
                    // yields null.
                    when (it){
                        "twitter" -> Endpoints.AccountRequest.UnlinkAccount.baseUrl() + "twitter&subscriberNumber=" + subscriberNumber
                        "instagram" -> Endpoints.AccountRequest.UnlinkAccount.baseUrl() + "instagram&subscriberNumber=" + subscriberNumber
                        "facebook" -> Endpoints.AccountRequest.UnlinkAccount.baseUrl() + "facebook&subscriberNumber=" + subscriberNumber
                        "linkedin" -> Endpoints.AccountRequest.UnlinkAccount.baseUrl() + "linkedin&subscriberNumber=" + subscriberNumber
                        else -> null
                    }
                }

            unlinkAccountApi?.let {
                // This runs only for a recognized network. For an unknown name, the action
                // finishes without sending any request.
                val request = ApiRequest.builder().create(it)
                ApiRequest.prepare(ExecutableRequest(request))
                    .execute<Unit>(ResponseConverters.SocialMediaUnlinkConverter()) { }
            }

        })

}
