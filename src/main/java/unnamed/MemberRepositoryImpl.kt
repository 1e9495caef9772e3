package unnamed

class MemberRepositoryImpl(
    private val preferencesProvider: PreferencesProvider,
    private val remoteDataSource: MemberRemoteDataSource,
    private val localDataSource: MemberSource,
    private val analyticsProvider: AnalyticsProvider
) : SuspendLoader {


    private val memberService: MemberInformationUseCase by lazyInject()

    override suspend fun refreshMemberInfo() {
        memberService.getMemberInformation()
        // Stored member data is only updated from the listener's result callback.
        remoteDataSource.fetchMemberInfo(MemberInfoListener())
    }

    private inner class MemberInfoListener : MemberInfoFetcher.MemberInfoListener {
        override fun onResult(memberInfo: MemberInfoJson) {
            // record any general information in the analytics property
            // instance
            analyticsProvider.trackMemberInfo(memberInfo)

            // store the member response in preferences for future use
            localDataSource.saveMemberInfo(memberInfo)

            // A missing contact stores an empty id, replacing any earlier one.
            val contactId = memberInfo.contact?.id ?: ""
            preferencesProvider.setContactId(contactId)


            // Store initial branding if we don't already have any.
            if (!preferencesProvider.hasBrandingStored()) {
                // Missing theme values are stored as empty strings; existing branding is never
                // overwritten.
                val theme = memberInfo.groupInformation?.theme
                preferencesProvider.setLogoUrl(theme?.logoUrl.orEmpty())
                preferencesProvider.setBrandColorPrimary(theme?.brandColorPrimary.orEmpty())
            }
        }


        /**
         * On error, stored member info, contact id and branding stay as they were.
         */
        override fun onResult(errorResponse: ApiError) {
            // do nothing on error
        }
    }

    companion object
}
