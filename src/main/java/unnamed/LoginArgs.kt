package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The login screen's navigation argument: how to sign in (0 silently again, 1 restore the session,
 * 2 show the login controls). HomeNavDirections.homeToLoginAction puts it as "loginType".
 */
class LoginArgs(val authType: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginArgs {
            bundle.classLoader = LoginArgs::class.java.classLoader
            if (!bundle.containsKey("loginType")) {
                throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
            }
            return LoginArgs(bundle.getInt("loginType"))
        }
    }
}
