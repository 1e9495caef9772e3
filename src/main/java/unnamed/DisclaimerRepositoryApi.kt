package unnamed

import kotlin.Unit

/** Whether the location disclaimer was shown already (the service DisclaimerRepository implements; Koin binds it in ServiceModule). */
interface DisclaimerRepositoryApi {
    suspend fun setHasShownLocationDisclaimer(shown: Boolean): Result<Unit>

    suspend fun hasShownLocationDisclaimer(): Result<Boolean>
}
