package unnamed

/**
 * The social networks the add-monitored-social-account dialog offers (MenuViewModel6 reads
 * menuProvider.getMenuItems()).
 */
class MenuRepository(@JvmField val menuProvider: SocialMediaLinkProvider)

/**
 * One link per social network the monitoring can watch (AccountType), each the connecting link the
 * monitoring service last handed out (SocialMediaLinkRepository.source, stored when the monitored
 * social accounts are listed). No link stored yet: nothing to offer.
 */
class SocialMediaLinkProvider(private val links: SocialMediaLinkRepository) {
    fun getMenuItems(): List<SocialMediaLink> {
        val source = links.source ?: return emptyList()
        return AccountType.values().map { SocialMediaLink(source, it.name) }
    }
}
