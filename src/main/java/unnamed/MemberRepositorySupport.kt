package unnamed

/** Where the member's account details come from remotely (MemberInfoFetcher); MemberRepositoryImpl calls it MemberRemoteDataSource. */
interface MemberInfoFetchable {
    suspend fun fetchMemberInfo(listener: MemberInfoFetcher.MemberInfoListener)
}

typealias MemberRemoteDataSource = MemberInfoFetchable

/** Records who the member is for analytics (the member id and type as user properties). */
interface AnalyticsProvider {
    fun trackMemberInfo(memberInfo: MemberInfoJson)
}

/** AnalyticsProvider on Firebase Analytics: the member id as the user id and member_id / member_type properties. */
class FirebaseAnalyticsProvider(private val analytics: com.google.firebase.analytics.FirebaseAnalytics) : AnalyticsProvider {
    override fun trackMemberInfo(memberInfo: MemberInfoJson) {
        analytics.setUserId(memberInfo.memberId)
        analytics.setUserProperty("member_id", memberInfo.memberId)
        analytics.setUserProperty("member_type", "${memberInfo.memberType}")
    }
}
