package unnamed

/** Where the member's badges come from (BackendBadgesService). */
interface BadgesLoader {
    suspend fun getBadges(): Result<List<Badge>>

    suspend fun getEarnedBadges(): Result<List<Badge>>
}
