package unnamed

import kotlin.Unit

/** The credit-monitoring service the app talks to: the URL the member's Experian linkage handed out (the open session's). */
class EpsEnvironment(private val url: String) {
    fun baseUrl(): String = url

    companion object {
        @JvmStatic
        val current: EpsEnvironment
            get() = EpsEnvironment(EpsRequest.session?.baseUrl
                ?: throw IllegalStateException("No EPS session is open; call EpsProvider.init first."))
    }
}
