/*
 * Shows a paged list of health providers with a toggleable search panel, a map link, a call button
 * and a shortcut to the health savings card. onCreate decodes the navigation argument's JSON into
 * a ProviderLocationRequest. onViewCreated then uses it to pick the view model's data source,
 * builds the adapter, and registers four ProviderListObserver instances on the view model's
 * LiveData. It also wires the RecyclerView, swipe refresh and search buttons. Adapter callbacks
 * come back through the Listener methods, and every start after the first calls refresh.
 * Navigation events aimed at the benefit web screen become a typed action carrying JSON-serialized
 * dependencies.
 */
package com.galnevio.features.benefits.health.provider

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.GalneVio.PAFCUPerks.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import unnamed.AlertDialogRequest
import unnamed.BaseFragment
import unnamed.BenefitWebTile
import unnamed.GridItem
import unnamed.ProviderListRefresh as DispatchCallback
import unnamed.Event
import unnamed.GridMenuListener
import unnamed.HealthProviderNavigation
import unnamed.MenuItemType
import unnamed.NavigateDownEvent
import unnamed.BaseEvent
import unnamed.OpenLocationSettings
import unnamed.PermissionRequestOptions
import unnamed.PhoneCallPermissionHandler
import unnamed.ProviderInfo
import unnamed.ProviderListAdapter
import unnamed.ProviderListNavArgs
import unnamed.ProviderListObserver
import unnamed.ProviderListViewModel
import unnamed.ProviderLocationRequest
import unnamed.ProviderSearchClickListener
import unnamed.ServerConfig
import unnamed.ShowErrorEvent
import unnamed.UriHelper
import unnamed.getCallPhonePermanentlyDeniedMessage
import unnamed.getCallPhoneRationale
import unnamed.logLabel
import unnamed.methodName
import unnamed.requestPermissionsWithRationale
import unnamed.showError
import unnamed.scheme
import unnamed.uri
import unnamed.image
import unnamed.destinationId
import unnamed.isLocationEnabled

/**
 * Acts as the adapter's row-action listener, so map, call and savings-card taps from list rows
 * land in the overrides below.
 */
class ProviderListFragment : BaseFragment(), ProviderListAdapter.Listener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** The rows' adapter (ProviderListObserver hands it the loaded pages). */
    fun providerAdapter(): ProviderListAdapter = adapter

    /** A view of this screen by id (the search buttons' listener reads the search panel through it). */
    fun findCachedView(id: Int): View? = `_$_findCachedViewById`(id)

    private lateinit var adapter: ProviderListAdapter
    /**
     * Stays false until the first onStart, so refresh runs only on later starts, such as coming
     * back from the map or dialer activity, and not on the initial load.
     */
    private var started = false

    override val viewModel: ProviderListViewModel by viewModels { modelFactory }

    /**
     * Resolves the navigation arguments lazily on first access and throws IllegalStateException
     * when the fragment was opened without an arguments bundle.
     */
    private val navArgsDelegate = NavArgsLazy(ProviderListNavArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    /**
     * Set in onCreate and read in onViewCreated; being lateinit, any read before onCreate throws.
     */
    private lateinit var dependencies: ProviderLocationRequest

    override val layoutId = R.layout.fragment_health_provider_list

    override val category = "PROVIDER_LIST_FRAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super so the host asks this fragment for its options menu.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)

        val navArgs: ProviderListNavArgs by navArgsDelegate
        // navArgs.dependencies must hold ProviderLocationRequest as JSON; Gson throws on malformed
        // text.
        dependencies = Gson().fromJson(navArgs.dependencies, ProviderLocationRequest::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val menuInflater: MenuInflater = inflater
        menuInflater.inflate(R.menu.menu_merchant_list_search, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            FirebaseCrashlytics.getInstance().log(
                String.format(
                    "%s | %s | %s | %s",
                    "PROVIDER_LIST_FRAG",
                    "User Clicked",
                    "OptionsItemSelected",
                    "action_search"
                )
            )
            // Each search-icon press flips the panel: GONE or INVISIBLE becomes VISIBLE, and
            // VISIBLE becomes GONE. Returning true marks the click as consumed.
            if (requireView().findViewById<View>(R.id.include_provider_search).visibility == View.GONE ||
                requireView().findViewById<View>(R.id.include_provider_search).visibility == View.INVISIBLE
            ) {
                requireView().findViewById<View>(R.id.include_provider_search).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.include_provider_search).visibility = View.GONE
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // A failing refresh does not crash the screen; the exception is recorded and shown as a
        // generic error dialog through handleNavigationEvent.
        if (started) {
            hideKeyboard()
            try {
                viewModel.refresh()
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                handleNavigationEvent(ShowErrorEvent())
            }
        } else {
            started = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = appContext
        val baseUrl: ServerConfig = urls

        // The adapter must exist before the observers below are registered, because the observer
        // code reaches it through providerAdapter().
        adapter = ProviderListAdapter(this, context, baseUrl, uiUtil)

        val locationRequest = dependencies
        viewModel.also {
            val dataSourceType = locationRequest.dataSourceType
            // The data source type is set on the factory before any observer is attached, so pages
            // load from the source chosen by the caller.
            it.dataSourceFactory.dataSourceType = dataSourceType
            // When location services are off, an alert whose positive button opens location
            // settings is queued; the rest of the setup still runs.
            if (!it.locationServices.isLocationEnabled) {
                it.alertEvents.value = Event(
                    AlertDialogRequest(
                        messageId = R.string.location_services_provider_message,
                        titleId = R.string.location_services_title,
                        buttonPositiveTextId = R.string.location_services_provider_button_positive,
                        onClickPositiveListener = OpenLocationSettings
                    )
                )
            }
            // Grid menu items are fetched here because onSavingsCardSelected looks the savings
            // card up among them; until they arrive, that tap falls through to the error path.
            it.gridMenuService.listener = GridMenuListener(it)
            it.gridMenuService.getGridMenuItems()
        }

        // All four observers share one class and differ only by the integer passed: 0 for
        // listState, 1 for providerList, 2 for navigationEvents and 3 for errorEvents.
        viewModel.listState.observe(viewLifecycleOwner, ProviderListObserver(this, 0))
        viewModel.also {
            it.providerList.toString()
            it.providerList.observe(viewLifecycleOwner, ProviderListObserver(this, 1))
        }
        viewModel.navigationEvents.observe(viewLifecycleOwner, ProviderListObserver(this, 2))
        viewModel.errorEvents.observe(viewLifecycleOwner, ProviderListObserver(this, 3))

        var linearLayoutManager =
            LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.providerListRecyclerView).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.providerListRecyclerView).adapter =
            adapter
        // The divider takes its context from the RecyclerView and draws between rows of the
        // vertical list.
        DividerItemDecoration(
            requireView().findViewById<RecyclerView>(R.id.providerListRecyclerView)!!
                .context,
            RecyclerView.VERTICAL
        ).also { dividerItem ->
            requireView().findViewById<RecyclerView>(R.id.providerListRecyclerView)
                .addItemDecoration(dividerItem)
        }

        // Lookup the swipe container view
        requireView().findViewById<SwipeRefreshLayout>(R.id.providerListSwipeRefreshLayout).also {
            // Setup refresh listener which triggers new data loading
            it.setOnRefreshListener(DispatchCallback(this))
        }
        // Both search buttons use ProviderSearchClickListener, told apart by the integer passed: 0
        // for cancel and 1 for search.
        var buttonCancelSearch = requireView().findViewById<Button>(R.id.buttonCancelSearch)
        buttonCancelSearch.setOnClickListener(
            ProviderSearchClickListener(this, 0))
        var buttonsearch = requireView().findViewById<Button>(R.id.buttonSearch)
        buttonsearch.setOnClickListener(
            ProviderSearchClickListener(this, 1))
    }

    override fun onMapForProviderSelected(provider: ProviderInfo?) {
        FirebaseCrashlytics.getInstance().log(
            String.format(
                "%s | %s | %s | %s",
                "PROVIDER_LIST_FRAG",
                "User Clicked",
                "onMapForProviderSelected",
                ""
            )
        )
        // Both coordinates are needed; latitude 40.1 and longitude -75.2 give a maps query ending
        // in "q=loc:40.1,-75.2", opened with ACTION_VIEW.
        if (provider?.latitude != null && provider.longitude != null) {
            val uri =
                UriHelper.parse(
                    0,
                    "http://maps.google.com/maps?q=loc:${provider.latitude},${provider.longitude}"
                )

            val mapIntent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(mapIntent)
        } else {
            // A null provider or a missing coordinate is logged with the provider's text, and the
            // user sees the generic error dialog.
            FirebaseCrashlytics.getInstance().recordException(
                Exception(
                    "Cannot show map for merchant. Provider or late/long was null. $provider"
                )
            )
            dialogUtil.showError(context, ShowErrorEvent())
        }
    }

    override fun onCallForProviderSelected(provider: ProviderInfo?) {
        // A null provider, a null contact or a null number all collapse to the empty string, which
        // takes the error branch.
        val phoneNumber = provider?.contact?.phoneNumber.orEmpty()
        val cantCall = phoneNumber.isEmpty()

        if (cantCall) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("Phone number was empty for provider."))
            dialogUtil.showError(context, ShowErrorEvent())
            return
        }
        val phoneCallPermissionHandler = PhoneCallPermissionHandler(
            phoneNumber, this
        )
        // CALL_PHONE is requested with one message for the rationale case and another for the
        // permanently denied case. The handler carries the number into the permission result.
        requestPermissionsWithRationale(
            this,
            arrayOf(Manifest.permission.CALL_PHONE),
            PermissionRequestOptions(
                shouldShowRequestPermissionRationaleMessage = getCallPhoneRationale(
                    requireContext()
                ),
                deniedPermanentlyMessage = getCallPhonePermanentlyDeniedMessage(
                    requireContext()
                )
            ),
            phoneCallPermissionHandler
        )
    }

    override fun onSavingsCardSelected() {
        val viewModel = viewModel

        // The card is matched by the API value of HealthSavingsCard; null means the grid items are
        // not loaded yet or contain no such entry.
        val item: GridItem? =
            viewModel.gridMenuItems.findItem(MenuItemType.HealthSavingsCard.getApiValue())
        if (item != null) {
            val title = item.title.orEmpty()
            val params = item.scheme.orEmpty()
            // The destination is the mobile API base followed by the item's uri, so base "A/" plus
            // uri "b" gives "A/b". The item's scheme parameters are then applied by
            // parseWithScheme.
            val urlDest =
                "${viewModel.serverConfig.mobileApiUrl}${item.uri.orEmpty()}"
            val builtUriResult =
                UriHelper.parseWithScheme(params, urlDest).toString()
            val imageDrawableId = item.image

            // BenefitWebTile bundles the title, the built URL, the item's image and a fixed banner
            // drawable for the web screen.
            val fragmentDependencies = BenefitWebTile(
                MenuItemType.HealthSavingsCard,
                title,
                builtUriResult,
                imageDrawableId,
                R.drawable.banner_benefits
            )
            // The request goes out as a one-shot Event on alertEvents. Its destination,
            // nav_fragment_benefit_web, is the one handleNavigationEvent turns into a typed
            // action.
            viewModel.alertEvents.value = Event(
                NavigateDownEvent(
                    title = item.title.orEmpty(),
                    destinationId = R.id.nav_fragment_benefit_web,
                    fragmentDependencies = fragmentDependencies
                )
            )
            return
        }

        FirebaseCrashlytics.getInstance().recordException(
            Exception(
                "Savings Card was selected but a matching GridMenuItem could not be found."
            )
        )
        // With no matching grid item, the failure is recorded and an error event replaces the
        // navigation.
        viewModel.alertEvents.value = Event(ShowErrorEvent())
    }

    override fun handleNavigationEvent(parameters: BaseEvent) {
        if (parameters is NavigateDownEvent) {
            val action = methodName {}
            // An absent log label becomes the empty string, so the log line keeps its four fields.
            val label = parameters.logLabel().orEmpty()
            FirebaseCrashlytics.getInstance().log(
                String.format(
                    "%s | %s | %s | %s",
                    "PROVIDER_LIST_FRAG",
                    action,
                    label,
                    "parameters = $parameters"
                )
            )
            // Only the benefit web destination gets a typed action, carrying the title and the
            // dependencies as JSON. Any other destination passes null to navigateWithDependencies.
            val navAction: HealthProviderNavigation.HealthProviderListToBenefitCmsAction? =
                if (parameters.destinationId == R.id.nav_fragment_benefit_web) {
                    HealthProviderNavigation.HealthProviderListToBenefitCmsAction(
                        parameters.title,
                        Gson().toJson(parameters.fragmentDependencies)
                    )
                } else {
                    null
                }

            navigateWithDependencies(parameters, navAction)
        } else {
            // Non-navigation events, including the ShowErrorEvent raised from onStart, go to the
            // base fragment's handling.
            super.handleNavigationEvent(parameters)
        }
    }
}
