package unnamed

internal class SocialMediaMonitoredAccountsLoader(private val serviceImpl: ExperianMonitoredAccountServiceImpl) {
    /** The form the service creates it in (the service and the completion slot of its decompiled call). */
    constructor(serviceImpl: ExperianMonitoredAccountServiceImpl, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(serviceImpl)

    suspend fun load() : List<SocialMediaItem> {

        // A failed fetch throws here, so the success log below only runs when items were
        // retrieved.
        val socialMediaItems =
            serviceImpl.experianSocialMediaMonitoredAccountService.fetchItems().getOrThrow()

        serviceImpl.logger.log(
            ExperianMonitoredAccountServiceImpl::class.simpleName,
            "Successfully retrieved ${socialMediaItems.size} ${SocialMediaItem::class.simpleName}s."
        )

        return socialMediaItems
    }
}
