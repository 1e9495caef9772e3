package unnamed

import kotlin.Unit

/** The EPS session refresh: a new user token for the refresh token ("/app/login/refresh"). */
class RefreshService {
    interface ResponseCallback {
        fun onResult(response: Any?, error: EpsError?)
    }

    enum class Route(val path: String) {
        Refresh("/app/login/refresh"),
    }

    companion object {
        @JvmField
        val KEY: String = RefreshService::class.java.canonicalName!!
    }
}

/** Hands a refresh call's answer (a RefreshResponse or the error) to the refresh's callback. */
class RefreshCallbackAdapter(private val callback: RefreshService.ResponseCallback) : EpsResponseListener<Any?> {
    override fun onResponse(value: Any?, error: EpsError?) = callback.onResult(value, error)
}
