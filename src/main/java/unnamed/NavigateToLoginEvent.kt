package unnamed

/** Sends the user to the login screen (BaseFragment: home -> login action). */
class NavigateToLoginEvent : BaseEvent() {
    override fun toString(): String = "NavigateToLoginEvent"
}
