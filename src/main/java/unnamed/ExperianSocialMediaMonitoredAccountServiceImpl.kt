/*
 * Retrieves the monitored social media accounts through the EPS provider and turns each one into a
 * SocialMediaItem with its account type and link status. executeWithErrorHandling supplies the
 * provider and a completion function. The request runs with AccountsCallback, which stores the
 * response's source, maps the accounts and passes the items and any error back to that completion
 * function.
 */
package unnamed


import kotlin.Unit
import unnamed.EpsError as ServiceError
class ExperianSocialMediaMonitoredAccountServiceImpl(
	log: Logger,
	epsProvider: EpsProvider,
	private val socialMediaLinkRepository: SocialMediaLinkRepository,
) : EpsServiceBase(log, epsProvider), SocialMediaMonitoredAccountService {
	override suspend fun getSocialMediaMonitoredAccounts(): Result<List<SocialMediaItem>> {
		return executeWithErrorHandling({
			provider, scope ->
				val request = provider.accountRequest()
				// Passing this lets the nested class reach the service's private repository.
				request.execute(AccountsCallback(scope, this))
		}, "Failed to get ${SocialMediaItem::class.simpleName}s.")
	}

	private class AccountsCallback(
		private val scope: (List<SocialMediaItem>?, ServiceError?) -> Unit,
		private val service: ExperianSocialMediaMonitoredAccountServiceImpl
	) : Function2<MonitoredAccountsResponse?, ServiceError?, Unit> {
		override fun invoke(response: MonitoredAccountsResponse?, error: ServiceError?) {
			val items = when {
				// A null response yields null items, and the error is forwarded as given.
				response == null -> {
					null
				}
				else -> {
					service.socialMediaLinkRepository.store(response.source)
					response.accounts.map {
						// Names must match an AccountType value exactly; an unknown name throws
						// after the source has already been stored.
						val type = AccountType.values().find { type -> type.value == it.name }
							?: throw Throwable("Failed to find ${AccountType::class.simpleName} for ${it.name}.")
						SocialMediaItem(
							account = it,
							type = type,
							isLinked = it.status == "confirmed"
						)
					}
				}
			}
			scope(items, error)
		}
	}
}
