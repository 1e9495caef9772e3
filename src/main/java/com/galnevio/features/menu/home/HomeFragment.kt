/*
 * Shows the home screen, where a themed grid of menu tiles, profile details and a profile photo
 * taken with the camera lead to other screens. Its lifecycle methods wire the view model's
 * LiveData into the data binding. User input from taps, the menu grid and the options menu goes to
 * the view model, which emits navigation, sign-out and dialog events. handleNavigationEvent turns
 * those events into navigation actions or dialogs. The profile photo is written by the camera to
 * one fixed file in an app-specific folder, and loadProfileImage reads it back from there.
 */
package com.galnevio.features.menu.home

import unnamed.DataBindingUtil
import android.Manifest
import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent.inject
import unnamed.AlertDialogRequest
import unnamed.BaseFragment
import unnamed.EmptyPayload
import unnamed.HomeNavDirections
import unnamed.HomeViewModelDependencies
import unnamed.ImageUriException
import unnamed.MenuPage
import unnamed.NavigateDownEvent
import unnamed.BaseEvent
import unnamed.NotificationPermissionRequestUseCase
import unnamed.PermissionRequestConfig
import unnamed.ProfileDataBinding
import unnamed.Event
import unnamed.ShowErrorEvent
import unnamed.SignOutEvent
import unnamed.UriHelper
import unnamed.cameraPermanentlyDeniedMessage
import unnamed.cameraRationale
import unnamed.isDevSwitcher
import unnamed.isProdSwitcher
import unnamed.methodName
import unnamed.navigateSafely
import unnamed.requestActivityPermissions
import unnamed.requestFragmentPermissions
import unnamed.sessionMeta
import unnamed.showErrorDialog
import unnamed.toGridMenuItem
import unnamed.LogoutClick
import unnamed.ScreenTheme
import unnamed.invoke
import unnamed.hostActivity
import unnamed.markRequested
import unnamed.wasRequested
import unnamed.viewResumed

/**
 * Home screen fragment.
 */
class HomeFragment : BaseFragment(), View.OnClickListener {

    /**
     * Null until onCreateView fetches it from the inflated view, so every use goes through a safe
     * call.
     */
    private var binding: ProfileDataBinding? = null
    /**
     * Built in onCreate, before any view exists, and attached to the item list in onViewCreated.
     */
    private var adapter: MenuPage? = null
    /**
     * Counts banner taps toward the hidden settings screen and returns to 0 each time that screen
     * opens.
     */
    private var tapCount = 0
    /** The member's theme colours the screen applies. */
    private val settingsInfo: ScreenTheme by lazy { ScreenTheme(uiUtil) }
    /**
     * Resolved lazily through Koin on first use. It records whether the notification permission
     * prompt has already been shown.
     */
    private val injectedDependency: NotificationPermissionRequestUseCase by
        inject(NotificationPermissionRequestUseCase::class.java)

    /**
     * Scoped to this fragment and built by the factory that BaseFragment supplies.
     */
    override val viewModel: HomeViewModel by viewModels { viewModelFactory }
    /**
     * Lazy and tied to requireContext, so it may only be read while the fragment is attached. Its
     * only use is in onViewCreated.
     */
    val accentColor: Int by lazy { ContextCompat.getColor(requireContext(), R.color.galnevioBlue) }
    /**
     * Built once on first access as the app's external files folder plus a named subfolder. The
     * trailing separator lets callers append a file name straight away, for example
     * "<folder>/img_profile.jpg".
     */
    private val imageCacheDirectory: String by lazy {
        val context = requireContext()
        try {
            val directory = "${context.getExternalFilesDir(null)!!.absolutePath}${File.separator}" +
                    "${context.getString(R.string.external_storage_directory_name)}${File.separator}"
            // mkdirs creates any missing parents and leaves an existing folder as it is, so
            // repeated runs keep the same folder.
            File(directory).mkdirs()
            directory
        } catch (e: Exception) {
            // The failure is reported to Crashlytics instead of crashing the screen.
            FirebaseCrashlytics.getInstance().recordException(e)
            ""
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the fragment reaches
     * STARTED, as the Activity Result API requires.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // On success the camera has overwritten the same img_profile.jpg that onClick passed
            // as EXTRA_OUTPUT, so reloading that path shows the new photo.
            binding?.let {
                loadProfileImage(it, "${imageCacheDirectory}img_profile.jpg")
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_home

    override val category: String
        get() = "HomeFragment"

    /**
     * Consumes view model events. Navigation, sign-out and alert requests are handled here, and
     * any other event type falls through to BaseFragment.
     */
    override fun handleNavigationEvent(parameters: BaseEvent) {
        when {
            parameters is NavigateDownEvent -> {
                val action = methodName {}
                // The session label falls back to an empty string, so the log line always has four
                // fields.
                val label = parameters.sessionMeta() ?: ""
                FirebaseCrashlytics.getInstance().log(
                    String.format("%s | %s | %s | %s", "HomeFragment", action, label, "parameters = $parameters")
                )

                // Each destination id maps to one generated action. Destinations that need setup
                // data get fragmentDependencies serialized to JSON with Gson, because navigation
                // arguments carry strings. An unlisted id yields null.
                val directions = when (parameters.navDestinationId) {
                    R.id.nav_fragment_app_settings -> HomeNavDirections.HomeToAppSettingsAction(parameters.title)
                    R.id.nav_fragment_benefit_web -> HomeNavDirections.HomeToBenefitWebAction(
                        parameters.title, Gson().toJson(parameters.fragmentDependencies)
                    )
                    R.id.nav_fragment_billshark_grid_menu_fragment -> HomeNavDirections.ToBillsharkGridMenuAction(
                        parameters.title, Gson().toJson(parameters.fragmentDependencies)
                    )
                    R.id.nav_fragment_custom_tile_web -> HomeNavDirections.HomeMenuToCustomTileWebviewAction(
                        parameters.title, Gson().toJson(parameters.fragmentDependencies)
                    )
                    R.id.nav_fragment_dev_info -> HomeNavDirections.HomeToDevInfoAction(
                        parameters.title
                    )
                    R.id.nav_fragment_fuel_grid_menu_fragment -> HomeNavDirections.HomeToFuelGridMenuFragmentAction(
                        parameters.title, Gson().toJson(parameters.fragmentDependencies)
                    )
                    R.id.nav_fragment_grid_menu -> HomeNavDirections.HomeToGridMenuAction(
                        parameters.title, Gson().toJson(parameters.fragmentDependencies)
                    )
                    R.id.nav_fragment_hotels_web -> HomeNavDirections.HomeToHotelsWebAction(
                        parameters.title, Gson().toJson(parameters.fragmentDependencies)
                    )
                    R.id.nav_fragment_merchant_list -> HomeNavDirections.HomeMenuToBenefitMerchantListAction(
                        parameters.title, Gson().toJson(parameters.fragmentDependencies)
                    )
                    R.id.nav_fragment_postman_mocks -> HomeNavDirections.HomeToPostmanMocksAction(
                        parameters.title
                    )
                    R.id.nav_fragment_rewards_badges -> HomeNavDirections.HomeToRewardsBadgesAction(
                        parameters.title
                    )
                    R.id.nav_fragment_savings_calculator -> HomeNavDirections.HomeToSavingsCalculatorAction(
                        parameters.title
                    )
                    else -> null
                }
                navigateWithDependencies(parameters, directions)
            }
            parameters is SignOutEvent -> {
                val context = requireContext()

                // Signing out waits for this confirmation. The positive button calls clearLogout,
                // and the neutral button only closes the dialog.
                AlertDialog.Builder(context).apply {
                    setCancelable(true)
                    setTitle(R.string.sign_out_dialog_title)
                    setMessage(R.string.sign_out_dialog_description)
                    setPositiveButton(R.string.sign_out_dialog_positive_button) { _, _ ->
                        clearLogout()
                    }
                    setNeutralButton(R.string.sign_out_dialog_neutral_button) { dialog, _ ->
                        dialog.dismiss()
                    }
                }.create().show()
            }
            parameters is AlertDialogRequest -> {
                // request is null only for the location disclaimer.
                val request: AlertDialogRequest? =
                    parameters.takeIf { it.messageResId != R.string.location_services_permission_disclaimer }
                // Example: when messageResId is the location disclaimer, request is null, so
                // request2 holds a copy whose message is the disclaimer text filled with the app
                // name. Any other request leaves request2 null, and the original parameters are
                // shown unchanged.
                val request2 = if (request != null) null else {
                    val text = getString(R.string.location_services_permission_disclaimer, getString(R.string.app_name))
                    parameters.copy(message = text)
                }
                dialogUtil().showDialog(context, request2 ?: parameters)
            }
            else -> super.handleNavigationEvent(parameters)
        }
    }

    /**
     * Shows the image at imagePath in the profile view, with the default picture while loading or
     * on error.
     */
    private fun loadProfileImage(binding: ProfileDataBinding, imagePath: String) {
        try {
            val imageUri = UriHelper.parse(4, imagePath)
            Picasso.get()
                .load(imageUri)
                .fit()
                .centerCrop()
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .placeholder(R.drawable.default_profile_pic)
                .error(R.drawable.default_profile_pic)
                .into(binding.profileImage)
        } catch (e: ImageUriException) {
            // A URI failure is only recorded, and the view keeps its current image.
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // Any other failure is recorded and also shown to the user as an error dialog.
            dialogUtil().showErrorDialog(context)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Runs only because onCreate calls setHasOptionsMenu(true).
        inflater.inflate(R.menu.menu_home, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Reads the enclosing method's name by reflection, so each log line names this handler.
        val methodName = object {}.javaClass.enclosingMethod?.name ?: ""
        // Settings, privacy policy and sign-out all go through navigateToTitle with a string
        // resource. The view model then emits the matching event, which returns through
        // handleNavigationEvent.
        val handled = when (item.itemId) {
            R.id.action_app_settings -> {
                FirebaseCrashlytics.getInstance().log(
                    String.format("%s | %s | %s | %s", "HomeFragment", "User Clicked", methodName, item.title.toString())
                )
                viewModel.navigateToTitle(
                    R.string.grid_item_manage_notifications, item.title.toString()
                )
                true
            }
            R.id.action_view_privacy_policy -> {
                FirebaseCrashlytics.getInstance().log(
                    String.format("%s | %s | %s | %s", "HomeFragment", "User Clicked", methodName, item.title.toString())
                )
                viewModel.navigateToTitle(R.string.privacy_policy, item.title.toString())
                true
            }
            R.id.action_sign_out -> {
                FirebaseCrashlytics.getInstance().log(
                    String.format("%s | %s | %s | %s", "HomeFragment", "User Clicked", methodName, item.title.toString())
                )
                viewModel.navigateToTitle(R.string.sign_out, item.title.toString())
                true
            }
            R.id.action_view_launch_main_app -> {
                // Only a build where isProdSwitcher is true launches the other app. The item still
                // counts as handled either way.
                val prod = hostActivity.isProdSwitcher()
                if (prod) {
                    // Opens the installed app by its package name. If no launch intent exists, it
                    // falls back to a market link for the same package.
                    val launchIntent = context?.packageManager?.getLaunchIntentForPackage("com.GalneVio")
                        ?: Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse("market://details?id=com.GalneVio")
                        }
                    // NEW_TASK is added because the app is started as a separate task from this
                    // fragment's context.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context?.startActivity(launchIntent)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
        return handled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // A tile tap becomes a grid item, the member repository maps it to a navigation event, and
        // the event is posted wrapped in Event so that it is consumed only once.
        adapter = MenuPage(settingsInfo.iconTintList()) { item ->
            val event = viewModel.memberRepository.toNavigationEvent(item.toGridMenuItem())
            viewModel.navigationEvents.value = Event(event)
        }

        // Fills the view model with support contact details from resources before the first load.
        viewModel.cachedProfile = HomeViewModelDependencies(
            customerServicePhoneNumber = getString(R.string.customer_service_phone),
            customerServiceEmailAddress = getString(R.string.customer_service_email)
        )

        resources.getInteger(android.R.integer.config_shortAnimTime)
        (activity as? MainActivity)?.intent?.also { intent ->
            if ((activity as? MainActivity) != null) {
                (activity as MainActivity).handleMerchantIntent(intent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // BaseFragment inflates layoutId, and DataBindingUtil.getBinding fetches the binding
        // already attached to that view.
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            binding = DataBindingUtil.getBinding(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the theme tint on each resume, so the grid icons use the current theme colours.
        adapter?.iconTintList = settingsInfo.iconTintList()
        viewModel.run {
            // These calls run as separate coroutines, so none waits for another.
            viewModelScope.launch { refreshLocationDisclaimer() }
            viewModelScope.launch { hasNotificationPermission() }
            viewModelScope.launch { viewResumed() }
        }
        (activity as MainActivity).let {
            // The pending intent is cleared before it starts, so it launches only once even if
            // onResume runs again.
            val intent = it.pendingIntent
            it.pendingIntent = null
            if (intent != null) {
                startActivity(intent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.run {
            // Loading is shown at once, and onViewStarted then runs in the view model scope.
            updateViewState(HomeViewModel.ViewState.SHOW_LOADING, null)
            viewModelScope.launch { onViewStarted() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            // Every observer uses viewLifecycleOwner, so it stops when the view is destroyed even
            // if the fragment lives on. getContentIfNotHandled lets each logout event act once.
            logoutEvents.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { handleNavigationEvent(it) }
            }
            viewState.observe(viewLifecycleOwner) { value -> binding?.viewState = value }
            errorMessage.observe(viewLifecycleOwner) { value -> binding?.errorMessage = value }
            title.observe(viewLifecycleOwner) { value -> binding?.title = value }
            subtitle.observe(viewLifecycleOwner) { value -> binding?.subtitle = value }
            menuList.observe(viewLifecycleOwner) { value -> adapter?.submitList(value) }
        }
        binding?.run {
            // Lets the binding expressions observe LiveData themselves.
            lifecycleOwner = viewLifecycleOwner
            clickListener = this@HomeFragment
            // Animates size changes of the buttons row as well as items being added or removed.
            buttonsLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            itemsList.run {
                adapter = this@HomeFragment.adapter
                setHasFixedSize(true)
            }
            // Loads any photo already saved, so a returning user sees their last capture.
            loadProfileImage(binding = this, "${imageCacheDirectory}img_profile.jpg")
            profileImage.setBorderColor(settingsInfo.primaryColor())
            // The icon tint uses the primary colour for the first two states and black for the
            // third.
            iconImage.imageTintList = settingsInfo.colorStateList(
                settingsInfo.primaryColor(),
                settingsInfo.primaryColor(),
                ContextCompat.getColor(hostActivity, R.color.black)
            )
            val retryButton = includedLayout.btnTapToRetry
            val themedButtonBackgroundResId = runBlocking {
                settingsInfo.getThemedButtonBankColor()
            }
            val applicationId = "com.GalneVio.PAFCUPerks"
            if ((applicationId.equals("com.GalneVio", true) ||
                        applicationId.equals("com.GalneVio.SalesDemo", true) ||
                        applicationId.equals("com.GalneVio.DevSwitcher", true) ||
                        applicationId.equals("com.GalneVio.prodSwitcher", true)) &&
                themedButtonBackgroundResId == "2131099685"
            ) {
                retryButton.setBackgroundResource(R.drawable.rounded_corners_blue)
            }
            // When the theme's primary colour equals the accent colour, the retry button gets the
            // rounded blue background.
            if (settingsInfo.primaryColor() == accentColor) {
                retryButton.background = ContextCompat.getDrawable(hostActivity, R.drawable.rounded_corners_blue)
            }
            retryButton.setOnClickListener(clickListener)
        }
        val hasRequestedNotificationPermission = runBlocking {
            injectedDependency.wasRequested()
        }
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU). The prompt
        // is shown at most once, because it is marked requested right after being asked, whatever
        // the user answers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasRequestedNotificationPermission) {
            requestFragmentPermissions(
                this@HomeFragment,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                PermissionRequestConfig(
                    rationale = getString(R.string.notification_rationale),
                    permanentlyDeniedMessage = getString(R.string.notification_permanently_denied_message)
                )
            ) { _, _ -> }
            runBlocking {
                injectedDependency.markRequested()
            }
        }
    }

    override fun onClick(v: View) {
        // Logs the resource entry name of the tapped view, so every click is traced.
        FirebaseCrashlytics.getInstance().log(
            String.format(
                "%s | %s | %s | %s", "HomeFragment", "User Clicked", resources.getResourceEntryName(v.id), ""
            )
        )
        when (v.id) {
            R.id.tvLifetimeSavingsLabel, R.id.tvLifetimeSavings -> viewModel.navigateToTitle(
                R.string.title_savings, getString(R.string.title_savings)
            )
            R.id.tvTotalBadgesLabel, R.id.tvTotalBadges -> viewModel.navigateToTitle(
                R.string.title_rewards, getString(R.string.title_rewards)
            )
            R.id.ivBannerBackground -> {
                // Only the sales demo package or a dev-switcher build counts these taps.
                if (hostActivity.run { packageName.equals("com.GalneVio.SalesDemo", true) || isDevSwitcher }) {
                    // The hidden settings open on the second tap
                    if (tapCount++ > 0) {
                        tapCount = 0
                        findNavController().navigateSafely(
                            requireContext(),
                            ActionOnlyNavDirections(R.id.home_to_sales_demo_benefits_settings)
                        )
                    }
                }
            }
            R.id.ivPlusButton, R.id.ivProfileAvatar -> {
                // The camera permission is requested first. Once the callback runs, a capture
                // intent is launched that writes to img_profile.jpg through this package's
                // FileProvider authority. The result then arrives in activityLauncher.
                requestActivityPermissions(
                    activity,
                    arrayOf(Manifest.permission.CAMERA),
                    { _, _ -> activityLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileprovider", File("${imageCacheDirectory}img_profile.jpg")))) },
                    PermissionRequestConfig(
                        rationale = requireContext().cameraRationale,
                        permanentlyDeniedMessage = requireContext().cameraPermanentlyDeniedMessage
                    )
                )
            }
            R.id.btnTapToRetry -> viewModel.run {
                FirebaseCrashlytics.getInstance().log(
                    String.format(
                        "%s | %s | %s | %s", "HomeViewModel", "User Clicked", "Tap to Retry", cachedVersion.toString()
                    )
                )
                // Only cachedVersion 1102 retries loading. Any other value, null included, posts
                // an error event instead.
                when (cachedVersion) {
                    1102 -> viewModelScope.launch { retryLoading() }
                    else -> navigationEvents.value = Event(ShowErrorEvent())
                }
                // Loading is shown and cachedVersion is cleared afterwards, so each retry tap
                // reads the version stored before it.
                updateViewState(HomeViewModel.ViewState.SHOW_LOADING, EmptyPayload)
                cachedVersion = null
            }
            else -> Unit
        }
    }

    /** The member confirmed signing out. */
    private fun clearLogout() = viewModel.onLogoutClicked(LogoutClick)
}
