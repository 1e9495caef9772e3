package unnamed

internal class SocialMediaMonitoredAccountsLoader(private val serviceImpl: ExperianMonitoredAccountServiceImpl) {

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
