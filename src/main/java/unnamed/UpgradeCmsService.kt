package unnamed

/**
 * The upgrade screen's name for MemberUpgradeApi's CMS listener: the screen implements
 * onContentLoaded, which the API's onUpgradeCmsLoaded hands on to.
 */
object UpgradeCmsService {
    interface UpgradeCmsListener : MemberUpgradeApi.UpgradeCmsListener {
        fun onContentLoaded(cmsModel: ContentModel)

        override fun onUpgradeCmsLoaded(getUpgradeCmsResult: ContentModel) = onContentLoaded(getUpgradeCmsResult)
    }
}
