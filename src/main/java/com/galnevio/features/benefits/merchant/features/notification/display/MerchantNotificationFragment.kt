/*
 * Shows one merchant offer and lets the user mute the merchant, open notification preferences, a
 * map or the offer's web page. The offer arrives as a JSON string in the navigation arguments.
 * onCreate decodes it, seeds the view model's detail state, and either publishes the offer's items
 * or fetches them through loadItems when it has none. onViewCreated then attaches observers to the
 * detail, items and loading state and routes every button to onClick. Events from the base class
 * come back through handleNavigationEvent, and clearing the pending intent there requires the host
 * activity to be MainActivity.
 */
package com.galnevio.features.benefits.merchant.features.notification.display

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.merchant.features.discount.display.DiscountDetailsActivity
import com.galnevio.features.main.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.fragment_merchant_notification.*
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import unnamed.AlertsNavDirections
import unnamed.BaseFragment
import unnamed.BaseEvent
import unnamed.DiscountDetails
import unnamed.DiscountSelectedEvent
import unnamed.GenericErrors as ErrorUtils
import unnamed.JsonDefaults
import unnamed.MerchantNotificationFragmentArgs
import unnamed.MerchantNotificationObserver
import unnamed.MerchantNotificationViewModel
import unnamed.MerchantOffer
import unnamed.NotificationNavigationEvent
import unnamed.CreditReportFormatter as ParameterNameHelper
import unnamed.ShowErrorEvent
import unnamed.UriHelper
import unnamed.getEnclosingMethodName
import unnamed.navigateSafely
import unnamed.loadItems
import unnamed.muteMerchant

/**
 * Acts as its own click listener, so a single onClick dispatches on which view was tapped.
 */
class MerchantNotificationFragment :
    BaseFragment(),
    View.OnClickListener {

    /**
     * The view model comes from the base class's modelFactory and is scoped to this fragment.
     */
    override val viewModel: MerchantNotificationViewModel by viewModels { modelFactory }
    /**
     * Generated arguments whose dependencies string holds the serialized MerchantOffer that
     * onCreate decodes.
     */
    private val navArgs: MerchantNotificationFragmentArgs by navArgs()

    override val layoutId = R.layout.fragment_merchant_notification

    /**
     * The category is the class's simple name, the same string the Crashlytics breadcrumbs below
     * use as their first field.
     */
    override val category: String = MerchantNotificationFragment::class.java.simpleName

    override val isHomeEnabled = false

    override val isBottomNavVisible = false

    /**
     * Handles two event types here and passes every other event to the base implementation,
     * including any NotificationNavigationEvent whose type is not NotificationIntentResolved.
     */
    override fun handleNavigationEvent(parameters: BaseEvent) {
        when (parameters) {
            is DiscountSelectedEvent -> {
                // The breadcrumb format is class | method | label | parameters, and a null label
                // becomes an empty string so the format still gets four arguments.
                FirebaseCrashlytics.getInstance().log(
                    String.format(
                        "%s | %s | %s | %s",
                        this@MerchantNotificationFragment.javaClass.simpleName,
                        getEnclosingMethodName {},
                        ParameterNameHelper.getLabel(parameters) ?: "",
                        "parameters = $parameters"
                    )
                )
                openDiscountDetails(parameters.discount)
            }
            is NotificationNavigationEvent -> {
                FirebaseCrashlytics.getInstance().log(
                    String.format(
                        "%s | %s | %s | %s",
                        this@MerchantNotificationFragment.javaClass.simpleName,
                        getEnclosingMethodName {},
                        ParameterNameHelper.getLabel(parameters) ?: "",
                        "parameters = $parameters"
                    )
                )
                // clear the pending intent once it has been resolved
                when (val type = parameters.type) {
                    // The cast requires the host activity to be MainActivity; any other host
                    // throws ClassCastException here.
                    NotificationNavigationEvent.NotificationIntentType.NotificationIntentResolved -> {
                        (activity as MainActivity).pendingIntent = null
                    }
                    else -> super.handleNavigationEvent(parameters)
                }
            }
            else -> super.handleNavigationEvent(parameters)
        }
    }

    /**
     * Passes only the offer id, under the EXTRA_DISCOUNT_ID key, so the target activity must read
     * that key to know which discount to show.
     */
    fun openDiscountDetails(discount: DiscountDetails) {
        val intent = Intent(appContext, DiscountDetailsActivity::class.java)
        intent.putExtra(
            "EXTRA_DISCOUNT_ID",
            discount.discountOfferId
        )
        // NEW_TASK is needed because the activity is started from the application context rather
        // than an activity context, and Android rejects that start without the flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        appContext.startActivity(intent)
    }

    /**
     * Compares v by identity with the synthetic view references, so a null view or any other view
     * falls through with no action.
     */
    override fun onClick(v: View?) {
        when (v) {
            muteBtn -> {
                viewModel.apply {
                    // The mute call runs in the view model's scope rather than the view's, and its
                    // callback finishes the host activity only if the fragment is still attached.
                    viewModelScope.launch {
                        viewModel.muteMerchant {
                            activity?.finish()
                        }
                    }
                }
            }
            // The destination receives the manage-notifications string resource as its argument.
            settingsBtn -> {
                findNavController().navigateSafely(
                    requireContext(),
                    AlertsNavDirections.merchantNotificationToNotificationPrefs(
                        getString(R.string.grid_item_manage_notifications)
                    )
                )
            }
            btnMap1 -> {
                FirebaseCrashlytics.getInstance().log(
                    String.format(
                        "%s | %s | %s | %s",
                        this@MerchantNotificationFragment.javaClass.simpleName,
                        "User Clicked",
                        "Button Map",
                        ""
                    )
                )

                // Reads the current offer straight from the LiveData, so openMerchantMap receives
                // a value that may be null.
                val offer = viewModel.getDetailState().value
                openMerchantMap(offer)
            }
            btnWeb -> {
                try {
                    val url = viewModel.getDetailState().value?.url
                    FirebaseCrashlytics.getInstance().log(
                        String.format(
                            "%s | %s | %s | %s",
                            this@MerchantNotificationFragment.javaClass.simpleName,
                            "User Clicked",
                            btnWeb.text.toString(),
                            "url=$url"
                        )
                    )
                    // A null URL and an empty URL both take the error-dialog path instead of
                    // opening WebActivity.
                    if (!url.isNullOrEmpty()) {
                        val browserIntent = Intent(appContext, WebActivity::class.java).putExtra("offerURL", url)
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        appContext.startActivity(browserIntent)
                    } else {
                        dialogUtil.showEvent(context, ShowErrorEvent())
                    }
                } catch (ex: ActivityNotFoundException) {
                    // Only ActivityNotFoundException is caught here; it is recorded to Crashlytics
                    // before a generic error dialog is shown.
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    ErrorUtils.showGenericError(dialogUtil, context)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retrieve and set the args
        val arguments = navArgs.dependencies
        // Any decode failure is rethrown as a Throwable naming the class and the cause, so
        // malformed arguments stop onCreate.
        val data: MerchantOffer = try {
            JsonDefaults.json.decodeFromString<MerchantOffer>(arguments)
        } catch (e: Throwable) {
            throw Throwable("${MerchantOffer::class} must be a Serializable class.\n$e")
        }

        // The detail state is set before any view exists, so the observer added in onViewCreated
        // receives this offer as soon as it attaches.
        viewModel.getDetailState().value = data

        // Load the items when the merchant came without any
        if (data.items.isEmpty()) {
            viewModel.viewModelScope.launch {
                viewModel.loadItems(data)
            }
        } else {
            // An offer that already carries items skips loadItems and publishes its list directly.
            viewModel.getItemsState().value = data.items
        }
    }

    override fun onDestroyView() {
        // Cancels the pending logo load before super.onDestroyView, while the logo ImageView can
        // still be looked up, so Picasso does not write into a view that is going away.
        Picasso.get().cancelRequest(findCachedView(R.id.offerMerchLogo) as ImageView)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observe each state
        viewModel.getDetailState().observe(viewLifecycleOwner, MerchantNotificationObserver(this, 0))
        viewModel.getItemsState().observe(viewLifecycleOwner, MerchantNotificationObserver(this, 1))
        viewModel.getLoadingState().observe(viewLifecycleOwner, MerchantNotificationObserver(this, 2))

        // Set OnClick Listener for each button
        muteBtn.setOnClickListener(this)
        settingsBtn.setOnClickListener(this)
        btnMap1.setOnClickListener(this)
        btnWeb.setOnClickListener(this)
    }

    /** A view of this screen by id (the observer's and logo callback's name for _$_findCachedViewById). */
    fun findCachedView(id: Int): View? = `_$_findCachedViewById`(id)

    companion object {
    }
}
