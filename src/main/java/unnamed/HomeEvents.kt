package unnamed

/** Asks the member to confirm signing out (HomeFragment shows the sign-out dialog). */
class SignOutEvent : BaseEvent() {
    override fun toString(): String = "SignOutEvent"
}

/** The member confirmed signing out (HomeFragment's dialog -> HomeViewModel.onLogoutClicked). */
object LogoutClick

/** Where a finished sign-out goes: the login screen. */
val LogoutDestination: BaseEvent get() = NavigateToLoginEvent()

/** A picture's path could not be made into a uri. */
class ImageUriException(message: String? = null) : Exception(message)

/** The app's settings store under the name the home view model takes it by. */
typealias Settings = PreferencesProvider

/** MainActivity's home navigation, under the name the view models inject it by. */
typealias NavigationProvider = com.galnevio.features.main.HomeNavigator

/** Signs the member out (MSALLogoutService through Logout). */
class LogoutUseCase(private val logout: Logout) {
    suspend operator fun invoke(): Result<kotlin.Unit> = logout.logout()
}
