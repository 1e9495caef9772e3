/*
 * Drives an app settings screen by building a list adapter whose toggle callbacks send biometric,
 * remember-me and notification switches into the view model. That adapter is created in onCreate,
 * so it exists before onViewCreated attaches it to the RecyclerView and registers five LiveData
 * observers, each tagged with an index from 0 to 4. On every start it refreshes muted merchants
 * and system settings, and on every resume it resyncs the notification permission. Places toggles
 * and the biometric-enable request arrive as navigation events, are logged to Crashlytics and
 * handled here, while every other event goes to the base class.
 */
package com.galnevio.features.menu.features.settings

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.NotificationPermissionCallback as ActivityResultDispatcher
import unnamed.AppSettingsInitAction
import unnamed.AppSettingsViewModel
import unnamed.AuthErrorCallback
import unnamed.AuthSuccessCallback
import unnamed.BaseFragment
import unnamed.BiometricHelper
import unnamed.BaseEvent
import unnamed.LoginPreference
import unnamed.MessageEvent
import unnamed.NotificationPreferencesAdapter
import unnamed.PlaceManager
import unnamed.SettingsObserver2
import unnamed.ToggleEvent
import unnamed.getEnclosingMethodName
import unnamed.labelFor as getEventLabel

class AppSettingsFragment : BaseFragment() {

  /**
   * Resolved lazily through the base class's modelFactory, so it may only be read once the
   * fragment is attached.
   */
  override val viewModel: AppSettingsViewModel by viewModels { modelFactory }
  override val category: String get() = "AppSettingsFragment"
  override val layoutId: Int get() = R.layout.fragment_app_settings

  /**
   * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var settingsAdapter: NotificationPreferencesAdapter
  /**
   * Both handled branches first log one line made of the fragment tag, the enclosing method name,
   * the event label (an empty string when there is none) and the event's toString.
   */
  override fun handleNavigationEvent(parameters: BaseEvent) {
    when (parameters) {
      is ToggleEvent -> {
        val action = getEnclosingMethodName {}
        val label = getEventLabel(parameters) ?: ""
        FirebaseCrashlytics.getInstance().log(
          String.format("%s | %s | %s | %s", "AppSettingsFragment", action, label, "parameters = $parameters")
        )
        // The manager is called only when its state differs from the requested one, so repeating
        // the same toggle value makes no extra call.
        if (parameters.enabled) {
          val placeManager = PlaceManager.getInstance()
          if (!placeManager.isPlacesEnabled) {
            placeManager.enablePlaces()
          }
        } else {
          val placeManager = PlaceManager.getInstance()
          if (placeManager.isPlacesEnabled) {
            placeManager.disablePlaces()
          }
        }
      }
      is MessageEvent -> {
        val action = getEnclosingMethodName {}
        val label = getEventLabel(parameters) ?: ""
        FirebaseCrashlytics.getInstance().log(
          String.format("%s | %s | %s | %s", "AppSettingsFragment", action, label, "parameters = $parameters")
        )
        when (parameters.type) {
          MessageEvent.Type.ShowEnableBiometricsDialog -> {
            // The prompt is built only when canAuthenticate reports BIOMETRIC_SUCCESS; otherwise
            // no dialog appears and an AssertionError is recorded as non-fatal.
            if (BiometricHelper.canAuthenticate(appContext) == BiometricManager.BIOMETRIC_SUCCESS) {
              // The cast requires the host activity to be MainActivity.
              val mainActivity = activity as MainActivity
              val callback = BiometricHelper.createPrompt(
                fragment = mainActivity,
                onSuccess = AuthSuccessCallback(this),
                onFailure = AppSettingsInitAction(this),
                onError = AuthErrorCallback(this)
              )
              // An exception from authenticate is recorded to Crashlytics instead of propagating.
              try {
                callback.authenticate(BiometricHelper.buildPromptInfo(requireActivity()))
              } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
              }
            } else {
              val exception = AssertionError("Cannot enable biometrics because canAuthenticate() did not return BIOMETRIC_SUCCESS")
              FirebaseCrashlytics.getInstance().recordException(exception)
            }
          }
          else -> {
            // Any other type is reported with its name appended, for example "Unhandled
            // MessageEventType: " followed by the type.
            val errorMessage = StringBuilder().run { append("Unhandled MessageEventType: "); append(parameters.type); }.toString()
            val exception = AssertionError(errorMessage)
            FirebaseCrashlytics.getInstance().recordException(exception)
          }
        }
      }
      else -> super.handleNavigationEvent(parameters)
    }
  }
  /**
   * Registered as a field initializer so that registration happens before the fragment starts, as
   * the Activity Result API requires; each result is handed to the dispatcher along with this
   * fragment.
   */
  @JvmField val permissionLauncher = registerForActivityResult(
    ActivityResultContracts.RequestPermission(),
    ActivityResultDispatcher(this)
  )
  /**
   * On API 33 and above, a null activity yields false, because null never equals
   * PERMISSION_GRANTED. Below API 33 the value sent is null, since POST_NOTIFICATIONS is not a
   * runtime permission there.
   */
  fun requestNotificationPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      val isGranted = activity?.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
      viewModel.viewModelScope.launch {
        viewModel.syncNotificationPermission(isGranted)
      }
    } else {
      viewModel.viewModelScope.launch {
        viewModel.syncNotificationPermission(null)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The first lambda routes toggles by their label resource id, and the second unmutes a
    // merchant.
    settingsAdapter = NotificationPreferencesAdapter(
      { item ->
        when (item.labelResourceId) {
          R.string.use_biometric_security -> {
            // Checking the switch does not set a preference directly; it posts the dialog event
            // that handleNavigationEvent handles. Unchecking it sets NONE and applies it at once.
            if (item.isChecked) {
              viewModel.postEvent(MessageEvent(MessageEvent.Type.ShowEnableBiometricsDialog))
            } else {
              viewModel.setLoginPreference(LoginPreference.NONE)
              viewModel.applyPreferences()
            }
          }
          R.string.remember_me_and_auto_login -> {
            // Checked maps to REMEMBER_ME and unchecked to NONE, in the same single login
            // preference that the biometric switch also sets.
            viewModel.setLoginPreference(
              if (item.isChecked) LoginPreference.REMEMBER_ME else LoginPreference.NONE
            )
            viewModel.applyPreferences()
          }
          else -> {
            // The previous job is cancelled first, so rapid toggling leaves only the latest
            // handleNotificationSwitch running.
            viewModel.switchJob?.cancel()
            viewModel.switchJob = viewModel.viewModelScope.launch {
              viewModel.handleNotificationSwitch(item)
            }
          }
        }
      },
      { merchant ->
        viewModel.viewModelScope.launch {
          viewModel.unmuteMerchant(merchant)
        }
      }
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume so that a permission changed in system settings is picked up when the
    // user returns.
    requestNotificationPermission()
  }

  override fun onStart() {
    super.onStart()
    viewModel.viewModelScope.launch {
      viewModel.refreshMutedMerchants()
    }

    // The system settings check is skipped when the fragment has no context.
    context?.let { ctx ->
      try {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
          viewModel.checkSystemSettings(ctx)
        }
      } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Because of the safe call, a missing view id leaves the list without an adapter and raises no
    // error.
    view.findViewById<RecyclerView>(R.id.appSettingsItems)?.apply {
      adapter = settingsAdapter
    }
    // The observers are bound to the view lifecycle, so they stop at onDestroyView and are added
    // again with each new view.
    viewLifecycleOwner.let { owner ->
      viewModel.notificationState.observe(owner, SettingsObserver2(this, 0))
      viewModel.loginState.observe(owner, SettingsObserver2(this, 1))
      viewModel.merchantsState.observe(owner, SettingsObserver2(this, 2))
      viewModel.settingsItems.observe(owner, SettingsObserver2(this, 3))
      viewModel.errorEvents.observe(owner, SettingsObserver2(this, 4))
    }
    // A device that passes only with a device credential still counts as available.
    val biometricVisible = BiometricManager.from(appContext).canAuthenticate(
      BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
    ) == BiometricManager.BIOMETRIC_SUCCESS
    // The flag is stored before applyPreferences so that applying can use it.
    viewModel.biometricAvailable = biometricVisible
    viewModel.applyPreferences()
  }

  companion object {
    /** The marker constant the Java observers read (decompiled form). */
    @JvmField val stateFlags: Int = 0
  }
}
