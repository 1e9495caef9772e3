/*
 * Builds one list of monitored accounts from three sources: primary subscribers, secondary
 * subscribers and, depending on the requested type, social media accounts. Each source has its own
 * private method that passes a coroutine object to execute with an error message built from the
 * item class. The outer call unwraps each result with getOrThrow, so a failure in any source fails
 * the whole lookup under the outer message.
 */
package unnamed
import unnamed.QualifierSpec as MonitoredAccount
import unnamed.ExperianMonitoredAccountService as ItemsRepository2
import unnamed.SocialMediaMonitoredAccountService as ItemSource2

class ExperianMonitoredAccountServiceImpl(
    log: Logger,
    internal val monitoringSubscriberService: MonitoringSubscriberApi,
    internal val experianSocialMediaMonitoredAccountService: ItemSource2
) : RequestService(log), ItemsRepository2 {
    /**
     * The type only decides whether social media accounts are loaded; primary and secondary
     * subscribers are included for any type.
     */
    override suspend fun getMonitoredAccounts(type: PersonalDataType?): Result3<List<MonitoredAccount>> {
        val errorMessage = ClassNameBuilder.appendClassName(MonitoredAccount::class.java, StringBuilder("Failed to get "), "s.")
        return execute({
            // Sources are fetched one after another in this order, and the first failure stops the
            // remaining fetches.
            val monitoringSubscribers = getMonitoringSubscribers().getOrThrow()
            val secondaryMonitoringSubscribers = getSubscriberDetails().getOrThrow()
            // Social media accounts are only loaded when no type or the social media type is requested
            val socialMediaAccounts = if (type == null || type == PersonalDataType.SocialMedia) {
                getSocialMediaAccounts().getOrThrow()
            } else {
                emptyList()
            }
            // The result keeps source order (primary, secondary, then social media) with no
            // merging of duplicates.
            listOf(monitoringSubscribers, secondaryMonitoringSubscribers, socialMediaAccounts).flatten()
        }, errorMessage)
    }

    private suspend fun getMonitoringSubscribers(): Result3<List<PrimaryMonitoredAccount>> {
        val errorMessage = ClassNameBuilder.appendClassName(PrimaryMonitoredAccount::class.java, StringBuilder("Failed to get "), "s.")
        return execute(PrimaryMonitoredAccountsCoroutine(this, null), errorMessage)
    }

    private suspend fun getSubscriberDetails(): Result3<List<SecondaryMonitoredAccount>> {
        val errorMessage = ClassNameBuilder.appendClassName(SecondaryMonitoredAccount::class.java, StringBuilder("Failed to get "), "s.")
        return execute(SecondaryMonitoredAccountsCoroutine(this, null), errorMessage)
    }

    private suspend fun getSocialMediaAccounts(): Result3<List<SocialMediaItem>> {
        val errorMessage = ClassNameBuilder.appendClassName(SocialMediaItem::class.java, StringBuilder("Failed to get "), "s.")
        return execute(SocialMediaMonitoredAccountsLoader(this, null), errorMessage)
    }
}
