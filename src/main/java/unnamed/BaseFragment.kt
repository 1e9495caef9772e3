/*
 * Provides the shared base for the app's screen fragments. On attach it runs Dagger injection.
 * onCreateView applies the screen's action bar and bottom-navigation choices, subscribes the view
 * model's events through a DispatchingObserver built on this fragment, and inflates the subclass
 * layout. handleNavigationEvent turns event objects into dialogs, navigation, external intents,
 * permission requests or toasts, and logs a Crashlytics breadcrumb for each one. Menu clicks,
 * screen views and the feedback email add analytics and diagnostics. The injected fields,
 * appContext and viewModel must be ready before the view or menu is built.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.account.upgrade.UpgradeActivity
import com.galnevio.features.main.MainActivity
import unnamed.PlaceManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.lang.reflect.Field
import java.util.Locale
import javax.inject.Inject

/**
 * Subclasses must supply layoutId, category and viewModel. They may override isHomeEnabled,
 * isBottomNavVisible and clearViews. Everything else here relies on the lateinit fields being
 * assigned first; reading one that is unset throws UninitializedPropertyAccessException.
 */
abstract class BaseFragment : Fragment(), HasAndroidInjector {

    /**
     * Exposed to other screens through the viewModelFactory getter near the end of the class.
     */
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Inflated in onCreateView with attachToRoot false.
     */
    abstract val layoutId: Int

    lateinit var urls: ServerConfig

    /**
     * Only sendFeedbackEmail reads it, for tenantId, userId, email, displayName and scope, so it
     * must be assigned before that method runs.
     */
    lateinit var gimbalPreferences: TokenStore

    var settingsStore: PreferencesProvider? = null

    /**
     * Used for the dev-menu check, analytics on resume, permission checks and system services in
     * the feedback email.
     */
    lateinit var appContext: Context

    /**
     * Shows the dialog for each DialogEvent and the generic error dialog when an intent cannot be
     * resolved.
     */
    lateinit var dialogUtil: DialogUtil

    lateinit var uiUtil: UiUtil

    /**
     * Becomes the first segment of every "category | ... " Crashlytics breadcrumb written by this
     * class.
     */
    abstract val category: String

    /**
     * Resolved lazily on first access. Only sendFeedbackEmail touches it, for osLocationEnabled
     * and usingZip.
     */
    private val settingsInfo: Geolocation by lazyInject(Geolocation::class.java)


    /**
     * When true, onCreateView shows the support action bar; when false, it hides it. This applies
     * only while the host is a MainActivity.
     */
    open val isHomeEnabled = true

    /**
     * Maps to VISIBLE or GONE on the activity's bottom navigation view. GONE also frees the space
     * the view would take in the layout.
     */
    open val isBottomNavVisible = true

    /**
     * Returned by androidInjector(), so fragments nested inside this one can be injected through
     * it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are already set when the
        // framework's and subclasses' attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Its events() stream drives handleNavigationEvent through the observer, and its onMenuAction
     * receives the sign-out and dev menu choices.
     */
    abstract val viewModel: BaseViewModel

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)

        appContext.apply {
            // The dev menu is added only when isProdSwitcher reports true. The safe calls leave
            // out any item id that menu_dev does not contain. The version item gets a fixed
            // literal title.
            if (isProdSwitcher(this)) {
                inflater.inflate(R.menu.menu_dev, menu)
                menu.findItem(R.id.dev_features)?.isVisible = true
                menu.findItem(R.id.action_dev_version_code)?.title =
                    "v3.1.0.50"
            }
        }
    }

    /**
     * Both activity blocks use a nullable cast: a null activity skips them, while a non-null
     * activity of another type makes the cast throw ClassCastException.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as MainActivity?)?.apply {
            if (isHomeEnabled) {
                supportActionBar?.show()
            } else {
                supportActionBar?.hide()
            }
        }

        (activity as MainActivity?)?.apply {
            val visibility = if (isBottomNavVisible) View.VISIBLE else View.GONE
            findViewById<BottomNavigationView>(R.id.navigation).visibility = visibility
        }

        // The subscription is tied to viewLifecycleOwner rather than to the fragment. Each
        // recreated view therefore subscribes again, and the old subscription ends with the old
        // view.
        viewModel.events().observe(
            viewLifecycleOwner,
            DispatchingObserver(
                this
            )
        )

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId, container, false)
    }

    /**
     * Writes the breadcrumb "category | label | formatted | parameters = event". If the formatter
     * returns null, the third segment is empty. Dispatch is a `when` statement with no else, so
     * any event type not listed below is only logged.
     */
    open fun handleNavigationEvent(eventParameters: BaseEvent) {
        val logMsg = "$category | ${logLabel({})} | ${CreditReportFormatter.format(eventParameters)
            ?:""} | parameters = $eventParameters"
        FirebaseCrashlytics.getInstance().log(logMsg)

        when (eventParameters) {
            is DialogEvent -> dialogUtil.showDialog(
                context,
                eventParameters
            )
            is ActionTile -> eventParameters.action.invoke()
            is WebLinkTile -> {
                val scheme = eventParameters.scheme
                val value = eventParameters.value

                // The scheme code picks the branch. With 0 the uri opens at once. With 1 it opens
                // in the in-app web screen or externally, depending on openInWeb. With 2 it dials
                // after a CALL_PHONE request. With 3 the feedback email opens. With 5 the named
                // package is launched. Any other code, 4 included, shows the error dialog.
                when (UriHelper.schemeCode(scheme)) {
                    0 -> openUri(UriHelper.parseUri(scheme, value))

                    1 -> {
                        val uri = UriHelper.parseUri(scheme, value)
                        if (eventParameters.openInWeb) {
                            // The web destination receives the tile title and, under
                            // "dependencies", a Gson JSON of UriDependency holding the uri as a
                            // string.
                            NavHostFragment.findNavController(this).navigateSafely(
                                requireContext(),
                                R.id.nav_fragment_web,
                                bundleOf(
                                    "title" to eventParameters.title,
                                    "dependencies" to Gson().toJson(
                                        UriDependency(uri.toString())
                                    )
                                )
                            )
                        } else {
                            openUri(uri)
                        }
                    }

                    2 -> {
                        val uri = UriHelper.buildUri(
                            2,
                            value
                        )
                        // If the fragment has no activity, nothing happens. Otherwise the
                        // permission request gets a DialUriAction for the number and a rationale
                        // whose two messages are built from that activity.
                        activity?.let { fragmentActivity ->
                            fragmentActivity.requestPermissions(
                                arrayOf(Manifest.permission.CALL_PHONE),
                                DialUriAction(
                                    uri,
                                    this
                                ),
                                PermissionRationale(
                                    positive = getCallPhoneRationale(fragmentActivity),
                                    permanentlyDenied = getCallPhonePermanentlyDeniedMessage(
                                        fragmentActivity
                                    )
                                )
                            )
                        }
                    }

                    3 -> sendFeedbackEmail()

                    5 -> {
                        // A null packageName is passed on as an empty string. Whenever no launch
                        // intent comes back, the uri built from scheme and value is opened
                        // instead, and its own failures go through openUri's error dialog.
                        val intent = context?.let { contextResult ->
                            contextResult.packageManager?.let { packageManagerResult ->
                                packageManagerResult.getLaunchIntentForPackage(
                                    eventParameters.packageName ?: ""
                                )
                            }
                        }
                        if (intent == null) {
                            val uri = UriHelper.parseUri(
                                scheme,
                                value
                            )
                            openUri(uri)
                        } else {
                            // Set because the start goes through context rather than through the
                            // fragment.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context?.startActivity(intent)
                        }
                    }

                    else -> {
                        if (activity != null) {
                            dialogUtil.showDialog(
                                activity,
                                ShowErrorEvent()
                            )
                        }
                    }
                }
            }

            is ExternalLinkDestination -> {
                // Unlike openUri, this catch records the exception and shows the error dialog only
                // while an activity is present.
                val uri = UriHelper.buildUri(
                    1,
                    eventParameters.url
                )
                val intent =
                    Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    startActivity(intent)
                } catch (noSuchActivity: ActivityNotFoundException) {
                    FirebaseCrashlytics.getInstance().recordException(noSuchActivity)
                    if (activity != null) {
                        dialogUtil.showDialog(
                            activity,
                            ShowErrorEvent()
                        )
                    }
                }

            }

            is UpgradeTile -> {
                // The upgrade type picks the action. Only UPGRADE_TO_PREMIUM opens an activity of
                // this app. The customer-service types place a call, dial or email, and any other
                // type is recorded as a non-fatal exception.
                when (eventParameters.type) {
                    UpgradeType.UPGRADE_TO_PREMIUM -> startActivity(
                        Intent(
                            context,
                            UpgradeActivity::class.java
                        )
                    )

                    UpgradeType.CALL_CUSTOMER_SERVICE -> {
                        activity?.let { fragmentActivity ->
                            fragmentActivity.requestPermissions(
                                arrayOf(Manifest.permission.CALL_PHONE),
                                CallCustomerServiceAction(
                                    fragmentActivity,
                                    this
                                ),
                                PermissionRationale(
                                    positive = getCallPhoneRationale(fragmentActivity),
                                    permanentlyDenied = getCallPhonePermanentlyDeniedMessage(
                                        fragmentActivity
                                    )
                                )
                            )
                        }
                    }

                    // ACTION_DIAL only fills in the dialer and needs no CALL_PHONE permission,
                    // unlike the CALL_CUSTOMER_SERVICE path above. If the event carries no number,
                    // the string resource supplies one.
                    UpgradeType.DIAL_CUSTOMER_SERVICE -> {
                        val intent =
                            Intent(Intent.ACTION_DIAL).apply {
                                data = UriHelper.buildUri(
                                    2,
                                    eventParameters.phoneNumber ?: getString(R.string.customer_service_phone)
                                )
                            }
                        startActivity(intent)
                    }

                    UpgradeType.EMAIL_CUSTOMER_SERVICE -> sendFeedbackEmail()

                    else -> {
                        val error = "Unhandled parameters for OpenAppSectionEvent: parameters = $eventParameters"
                        FirebaseCrashlytics.getInstance().recordException(Exception(error))
                    }
                }
            }

            is NavigateToLoginEvent -> NavHostFragment.findNavController(
                this@BaseFragment
            ).navigateSafely(
                requireContext(),
                HomeNavDirections.homeToLoginAction(1)
            )

            is NavigateDownEvent -> {
                val navigationEvent = eventParameters
                // Uses the same "title" and "dependencies" bundle keys as the other destination
                // navigations in this class. The dependencies are serialized with Gson, and the
                // options come from the event's toNavAction.
                NavHostFragment.findNavController(this@BaseFragment).navigateSafely(
                    requireContext(),
                    navigationEvent.navDestinationId,
                    bundleOf(
                        "title" to eventParameters.title,
                        "dependencies" to Gson().toJson(
                            eventParameters.fragmentDependencies
                        )
                    ),
                    navigationEvent.toNavAction()
                )
            }

            is NavigateUpEvent -> {
                // With a destination id, the back stack pops to it, and inclusive defaults to
                // false so that destination stays on the stack. Without one, the controller simply
                // navigates up.
                if (eventParameters.destinationId != null) {
                    NavHostFragment.findNavController(
                        this@BaseFragment
                    ).popBackStack(
                        eventParameters.destinationId!!,
                        eventParameters.inclusive ?: false
                    )
                } else {
                    NavHostFragment.findNavController(this@BaseFragment)
                        .navigateUp()
                }
            }

            is ShowToastEvent -> {
                val id = eventParameters.messageResId
                val message = eventParameters.message
                // A non-empty message wins; otherwise the string resource id is used. For example,
                // message "" with a resource id shows that resource's text. If both are missing,
                // an AssertionError is recorded and an empty toast is still shown.
                val msg =
                    when {
                        message.isNullOrEmpty().not() -> message ?: ""
                        else -> {
                            if (id != null) {
                                requireContext().getString(id)
                            } else {
                                val error = AssertionError("Message should have been populated")
                                FirebaseCrashlytics.getInstance().recordException(error)
                                ""
                            }
                        }
                    }

                Toast.makeText(
                    requireActivity().baseContext,
                    msg,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * If directions are given, navigation uses their action id and arguments with this event's nav
     * options and then logs the navigation. If they are null, it falls back to the event's own
     * destination with the title/dependencies bundle.
     */
    fun NavigateDownEvent.navigateWithDependencies(navDirection: NavDirections?) {
        navDirection?.let { direction ->
            val navController = NavHostFragment.findNavController(this@BaseFragment)
            val context = requireContext()
            val navOptions = toNavAction()
            // An unknown destination for the current graph is reported instead of crashing
            try {
                navController.navigate(direction.actionId, direction.arguments, navOptions, null)
                // Reached only when navigate returned normally, so only navigations that succeeded
                // are logged.
                logNavigation(context, direction)
            } catch (e: IllegalArgumentException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } ?: run {
            NavHostFragment.findNavController(this@BaseFragment).navigateSafely(
                requireContext(),
                navDestinationId,
                bundleOf(
                    "title" to title,
                    "dependencies" to Gson().toJson(
                        fragmentDependencies
                    )
                ),
                toNavAction()
            )
        }
    }

    /**
     * When nothing has focus, a fresh unattached View supplies the window token. Every exception
     * is swallowed, including the cast failing when there is no activity, so a call with no
     * activity does nothing.
     */
    fun hideKeyboard() {
        try {
            val view = activity?.currentFocus ?: View(activity)

            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        } catch (ex: Exception) {
        }
    }

    /**
     * Every call first writes a click breadcrumb. A non-null merchant opens a maps web address
     * with "loc:latitude,longitude" in the query; for example, 40.1 and -75.2 give
     * q=loc:40.1,-75.2. A null merchant is recorded, and MapErrorHandler shows the error instead.
     */
    fun openMerchantMap(merchant: MerchantOffer?) {
        val message = "$category | ${"User Clicked"} | ${"onMapForMerchantSelected"} | "
        FirebaseCrashlytics.getInstance().log(message)

        if (merchant != null) {
            val label = "http://maps.google.com/maps?q=loc:${merchant.latitude},${merchant.longitude}"
            val intent = Intent(
                Intent.ACTION_VIEW,
                UriHelper.buildUri(0, label)
            )
            startActivity(intent)
        } else {
            val id =
                "Cannot show map for merchant. Merchant or late/long was null. DiscountLocationId = ${merchant?.discountLocationId}"
            FirebaseCrashlytics.getInstance().recordException(
                Exception(
                    id
                )
            )
            MapErrorHandler.show(dialogUtil, context)
        }
    }

    /**
     * Opens the uri in whatever app handles ACTION_VIEW, in a new task. If no app can handle it,
     * the exception is recorded and the error dialog appears, but only while an activity is
     * attached.
     */
    fun openUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(intent)
        } catch (noSuchActivity: ActivityNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(noSuchActivity)

            if (activity != null) {
                dialogUtil.showDialog(
                    activity,
                    ShowErrorEvent()
                )
            }
        }
    }

    /**
     * Returns true for the four ids handled here and defers to super for any other id. Home logs
     * an analytics item_click and navigates up through MainActivity's controller, which requires
     * the host to be a MainActivity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                FirebaseAnalytics.getInstance(requireActivity()).logEvent(
                    "item_click",
                    bundleOf(
                        "item_title" to "Home"
                    )
                )

                FirebaseCrashlytics.getInstance().log(
                    "item_click: item_title=Home"
                )

                (activity as MainActivity).navController.navigateUp()
            }
            R.id.action_sign_out -> {
                val logMsg = "$category | ${"User Clicked"} | ${logLabel(this)} | ${item.title}"
                FirebaseCrashlytics.getInstance().log(logMsg)

                viewModel.onMenuAction(R.string.sign_out, item.title.toString())
            }
            R.id.action_view_dev_info -> {
                val logMsg = "$category | ${"User Clicked"} | ${logLabel({})} | ${item.title}"
                FirebaseCrashlytics.getInstance().log(logMsg)

                // The switcher is checked again at click time, so the dev actions reach the view
                // model only in switcher builds. Anywhere else the click is recorded as a
                // non-fatal exception.
                if (isProdSwitcher(appContext)) {
                    viewModel.onMenuAction(R.string.grid_item_dev_info, item.title.toString())
                } else {
                    val error =
                        Exception("User attempted to access DEV menu options from an unauthorized app")
                    FirebaseCrashlytics.getInstance().recordException(error)
                }
            }
            R.id.action_view_postman_mocks -> {
                val logMsg =
                    "$category | ${"User Clicked"} | ${logLabel({})} | ${item.title}"
                FirebaseCrashlytics.getInstance().log(logMsg)

                if (isProdSwitcher(appContext)) {
                    viewModel.onMenuAction(R.string.grid_item_postman_mocks, item.title.toString())
                } else {
                    val error =
                        Exception("User attempted to access DEV menu options from an unauthorized app")
                    FirebaseCrashlytics.getInstance().recordException(error)
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // With no action bar or no title, the safe call yields null, and toString turns it into
        // the text "null". That text is what gets logged and reported as the screen name.
        val title = (activity as AppCompatActivity).supportActionBar?.title.toString()

        val className =
            this@BaseFragment.javaClass.simpleName
        FirebaseCrashlytics.getInstance().log(
            "${"Screen View"} | Fragment: $className | Actionbar Title: $title | "
        )

        // Reports SCREEN_VIEW with the action bar title as the name and the concrete subclass's
        // simple name as the class. Because this runs on every resume, returning to a screen
        // counts again.
        FirebaseAnalytics.getInstance(appContext).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to title, FirebaseAnalytics.Param.SCREEN_CLASS to className
            )
        )
        FirebaseCrashlytics.getInstance().log(
            "Current Screen Info: title=$title childClassSimpleName=$className"
        )
    }

    /** Views found through this fragment's view, keyed by id (the screens' _$_findCachedViewById). */
    private val cachedViews = HashMap<Int, View>()

    /** The view with this id in this fragment's view, cached; null before the view exists or for an absent id. */
    open fun `_$_findCachedViewById`(id: Int): View? =
        cachedViews[id] ?: view?.findViewById<View>(id)?.also { cachedViews[id] = it }

    /** Subclasses drop what they hold of the view here (the base drops its view cache first). */
    open fun clearViews() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the view tree just destroyed. Without clearing them, the next
        // onCreateView would get references to views that are no longer shown.
        cachedViews.clear()
        clearViews()
    }

    /** navigateWithDependencies(event, directions), as the Kotlin screens call it. */
    @JvmName("navigateWithDependenciesOf")
    fun navigateWithDependencies(event: NavigateDownEvent, navDirection: NavDirections?) =
        event.navigateWithDependencies(navDirection)

    /**
     * A tapped menu tile (the grid menu's NavigationTile): with directions, navigates by their action id;
     * without, to the tile's destination with the "title"/"dependencies" bundle. Either way with the
     * tile's pop-up-to and animations.
     */
    fun NavigationTile.navigateWithDependencies(navDirection: NavDirections?) {
        // A null popUpTo becomes -1. The same options serve both paths below, so the pop-up and
        // animation settings apply either way.
        val navOptions = androidx.navigation.NavOptions.Builder()
            .setPopUpTo(popUpTo ?: -1, popUpToInclusive)
            .setEnterAnim(enterAnimResource)
            .setExitAnim(exitAnimResource)
            .setPopEnterAnim(popEnterAnimResource)
            .setPopExitAnim(popExitAnimResource)
            .build()
        val navController = NavHostFragment.findNavController(this@BaseFragment)
        if (navDirection != null) {
            try {
                navController.navigate(navDirection.actionId, navDirection.arguments, navOptions, null)
                // Logged only after navigate returns. An IllegalArgumentException from the
                // controller, such as an action unknown at the current destination, is recorded
                // rather than thrown.
                logNavigation(requireContext(), navDirection)
            } catch (e: IllegalArgumentException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } else {
            // Takes the title from the tile's getTitle() rather than from a title field.
            navController.navigateSafely(
                requireContext(),
                navDestinationId,
                bundleOf("title" to getTitle(), "dependencies" to Gson().toJson(fragmentDependencies)),
                navOptions
            )
        }
    }

    /** Drops the views cached by _$_findCachedViewById (the screens' own caches override and call this too). */
    open fun clearFindViewByIdCache() {
        cachedViews.clear()
    }

    /** The view model factory under the name the Java screens read it. */
    val viewModelFactory: ViewModelProvider.Factory
        get() = modelFactory

    companion object {
        /* Marker constants the screens' observers read (DispatchingObserver); one set for all screens. */
        const val NONE = 0
        const val INIT_MARKER = 0
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INDEX = 0
        const val DEFAULT_COUNT = 0
        const val INITIAL_INDEX = 0
        const val REQUEST_NONE = 0
    }

    /**
     * Gathers device, permission, settings and app-state text into an email body. It then opens a
     * chooser for ACTION_SEND with the customer-service recipient and subject from resources. If
     * no app can take the intent, a short toast appears instead.
     */
    fun sendFeedbackEmail() {
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        // The app_name resource is looked up by name in the app's own package. If no such name
        // exists, getIdentifier returns 0, and getText(0) throws Resources.NotFoundException.
        val appName = appContext.resources.getText(
            appContext.resources.getIdentifier("app_name", "string", "com.GalneVio.PAFCUPerks")
        )

        val osVersion = StringBuilder("android : ${Build.VERSION.RELEASE}")

        // Reflection scans every VERSION_CODES constant and appends the name of each one whose
        // value equals SDK_INT. For example, SDK_INT 29 gives "android : 10 : Q : sdk=29". The
        // instance passed to getInt is ignored for static fields. A field that cannot be read as
        // an int stays -1 and never matches.
        val fields: Array<Field> = Build.VERSION_CODES::class.java.fields
        for (field in fields) {
            val fieldName: String = field.name
            var intSuccess = -1
            try {
                intSuccess = field.getInt(Any())
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            if (intSuccess == Build.VERSION.SDK_INT) {
                osVersion.append(" : ").append(fieldName).append(" : ").append("sdk=")
                    .append(intSuccess)
            }
        }

        // These values fill the "App State" section of the body further down.
        val isPlacesEnabled = PlaceManager.getInstance().isMonitoring
        val lastNotificationDate =
            gimbalPreferences.tenantId
        val lastCheckInDate =
            gimbalPreferences.userId
        val providerEntered =
            gimbalPreferences.email
        val networkEntered =
            gimbalPreferences.displayName
        // Reformats the stored scope text into indented lines. For example, "{Push=true,
        // Email=false}" becomes "\n    push: true\n     email: false\n". The space after each
        // comma survives, and everything is lowercased with Locale.US.
        val scope =
            gimbalPreferences.scope.replace("{", "\n    ")
                .replace(",", "\n    ")
                .replace("=", ": ").replace("}", "\n").toLowerCase(Locale.US)

        // Each permission check is rendered as the text "true" or "false".
        val locationPermission =
            hasPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION).toString()

        val courseLocationPermission =
            hasPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION).toString()

        // The background location permission exists only from Android Q onward; older versions get
        // a fixed text instead.
        val backgroundLocationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hasPermission(
                appContext,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ).toString()
        } else {
            "Not applicable for this this version of Android"
        }

        val accessCameraPermission =
            hasPermission(appContext, Manifest.permission.CAMERA).toString()

        val callPhonePermission =
            hasPermission(appContext, Manifest.permission.CALL_PHONE).toString()


        val lm = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGPSEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER).toString()

        // The body starts with three line breaks, which puts the diagnostics below the space where
        // the user types. The app version and build are fixed literals.
        val emailBody = "\n\n\nDevice Information:\n" +
            "Device Type: Android" +
            "\nDevice Model: " + manufacturer + " " + model +
            "\nOS version: " + osVersion.toString() +
            "\nApp Name: " + appName +
            "\nApp Version: 3.1.0.50" +
            "\nApp Build Version: 30100050" +
            "\n\nDevice Settings: " +
            "\nOS Location Services Enabled: " + settingsInfo.osLocationEnabled() +
            "\nGPS Enabled: $isGPSEnabled" +
            "\n\nApp Permissions: " +
            "\nAccess Background Location: " + backgroundLocationPermission +
            "\nAccess Fine Location: " + locationPermission +
            "\nAccess Course Location: " + courseLocationPermission +
            "\nAccess Camera: " + accessCameraPermission +
            "\nCall Phone: " + callPhonePermission +
            "\nNotification Preferences: " + scope +
            "\n\n App State:" +
            "\nLast Notification Date: $lastNotificationDate" +
            "\nGM: $isPlacesEnabled" +
            "\nLast GC Date: $lastCheckInDate" +
            "\nGPS Provider Enabled: $providerEntered" +
            "\nNetwork Enabled: $networkEntered" +
            "\nUsing Zip: " + settingsInfo.usingZip()

        var notificationChannelStatus = "\n Main Notification Channel Status: "
        val mNotificationManager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel counts as "Off" only when its importance is IMPORTANCE_NONE; any other
        // importance reports "On".
        notificationChannelStatus += if (mNotificationManager.getNotificationChannel("GALNEVIO_MAIN_NOTIFICATION_CHANNEL_ID").importance == NotificationManager.IMPORTANCE_NONE) {
            "Off"
        } else {
            "On"
        }

        val finalEmailBody = emailBody + notificationChannelStatus

        val email = Intent(Intent.ACTION_SEND)
        // The message/rfc822 type limits the apps offered to those that handle email-type content.
        email.type = "message/rfc822"
        email.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(getString(R.string.customer_service_email))
        )
        email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.customer_service_email_subject))
        email.putExtra(Intent.EXTRA_TEXT, finalEmailBody)

        try {
            // createChooser always shows the picker, even when only one app can handle the intent.
            startActivity(Intent.createChooser(email, "Send mail..."))
        } catch (ex: android.content.ActivityNotFoundException) {
            Toast.makeText(
                appContext,
                "There are no email clients installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
