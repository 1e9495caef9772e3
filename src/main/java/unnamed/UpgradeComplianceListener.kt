package unnamed

/**
 * The compliance screen's listener of MemberUpgradeApi's compliance CMS call: the screen
 * implements onSuccess, which the API's onUpgradeComplianceCmsLoaded hands on to.
 */
interface UpgradeComplianceListener : MemberUpgradeApi.UpgradeComplianceListener {
    fun onSuccess(response: ContentModel)

    override fun onUpgradeComplianceCmsLoaded(getUpgradeCmsResult: ContentModel) = onSuccess(getUpgradeCmsResult)
}
