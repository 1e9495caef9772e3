package unnamed

/**
 * The signed-in member's information as the screens read it (MemberSource), with whether it is
 * still being loaded and a way to load it again.
 */
interface MemberDataSource : MemberSource {
    /** Loading until member information of a full member is held. */
    fun isLoading(): Boolean = !isReady()

    /** Fetches the member information again. */
    fun load()
}

/** The member id (MemberSource.getMember(), "" when no member is held), as RefreshGimbalSettingsCoroutine reads it. */
val MemberDataSource.id: String get() = getMember()
