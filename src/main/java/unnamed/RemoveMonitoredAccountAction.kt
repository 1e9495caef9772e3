/*
 * Removes one monitored account by dispatching on its kind to the owner's social media or
 * secondary removal, then logs success.
 */
package unnamed

class RemoveMonitoredAccountAction(
    private val account: QualifierSpec,
    private val owner: RemoveMonitoredAccountServiceImpl
) {

    suspend operator fun invoke() {
        // getOrThrow turns a failed Result into an exception, so the log runs only after removal
        // succeeds.
        when(account){
            is SocialMediaItem -> owner.removeSocialMediaAccount(account).getOrThrow()
            is AccountRequestK -> owner.removeSecondaryAccount(account).getOrThrow()
            is UnsupportedAccount -> throw Throwable("You cannot remove a ${UnsupportedAccount::class.simpleName}.")
        }
        owner.log.log(
            RemoveMonitoredAccountServiceImpl::class.simpleName,
            "Successfully removed ${QualifierSpec::class.simpleName}($account)."
        )
    }

}
