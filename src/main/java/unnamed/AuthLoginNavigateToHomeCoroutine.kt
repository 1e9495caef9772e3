/*
 * Runs the step after a successful login: it loads the member's details from the session store,
 * tags crash reports with them, then fetches the app config to decide between going to the home
 * screen and showing the login controls again. All state and events go through the passed
 * AuthLoginViewModel. The member lookup runs in the caller's coroutine, while the Crashlytics and
 * config work is launched separately. Both failure paths post a ShowErrorEvent and redisplay the
 * login controls so the user can retry.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.GalneVio.PAFCUPerks.R
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import kotlin.Unit

class AuthLoginNavigateToHomeCoroutine(
    private val viewModel: AuthLoginViewModel,
) {
    suspend fun navigateToHome() {
        viewModel.sessionStore.value.getMemberInformation().onSuccess { members ->
            viewModel.apply {
                // This is launched in viewModelScope, so navigateToHome can return before the keys
                // are set or the config call finishes.
                viewModelScope.launch {
                    // Set Crashlytics Custom Keys
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    // Nullable group, contact and address fields fall back to placeholder text so
                    // every key is always set; for example, a member with no email is tagged
                    // memberEmail = "Not found.".
                    val keysAndValues = CustomKeysAndValues.Builder()
                        .putString("memberId", members.memberId)
                        .putString("memberGroupId", members.groupInformation.groupId ?: "Not found")
                        .putInt("memberType", members.memberType)
                        .putString("memberFirstName", members.firstName)
                        .putString("memberLastName", members.lastName)
                        .putString("memberPhone", members.contact.phoneNumber ?: "Not found.")
                        .putString("memberEmail", members.contact.email ?: "Not found.")
                        .putString("memberState", members.address.state ?: "Not found.")
                        .putString("memberZipcode", members.address.zipCode ?: "Not found.")
                        .build()
                    crashlytics.setCustomKeys(keysAndValues)

                    getAppConfigUseCase(Unit) {
                        // An enabled config keeps the user on the login screen; otherwise it goes
                        // home, popping the login destination inclusively so Back does not return
                        // to it.
                        onSuccess = { config ->
                            if (config.enabled) displayLoginControls()
                            else sendEvent(
                                NavigateDownEvent(
                                    navDestinationId = R.id.nav_fragment_home,
                                    popUpTo = R.id.nav_fragment_auth_login,
                                    popUpToInclusive = true))
                        }
                        onFailure = { errorMessage ->
                            errorMessage.printStackTrace()
                            sendEvent(ShowErrorEvent())
                            displayLoginControls()
                        }
                    }
                }
            }
        }.onFailure { error, _ ->
            viewModel.apply {
                logger.value.log("AuthLoginViewModel",
                    "Failed to get the MemberInformation during login.")
                error.printStackTrace()
                sendEvent(ShowErrorEvent())
                displayLoginControls()
            }
        }
    }
}
