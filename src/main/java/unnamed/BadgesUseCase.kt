/*
 * Passes badge queries straight through to the injected BadgesLoader.
 */
package unnamed

class BadgesUseCase(
    val badgesService: BadgesLoader
) {
    suspend fun getBadges() = badgesService.getBadges()
    suspend fun getEarnedBadges() = badgesService.getEarnedBadges()
}
