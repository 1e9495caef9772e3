/*
 * Runs the checkout step where a member picks how a bill negotiation is paid: either the card
 * already on file is used, or a typed card is turned into a Stripe token and attached before
 * submitting. The view model's state, content and flow steps feed observers that drive the loading
 * indicator, the default-card label, the toolbar icon and the options menu. A back press moves the
 * flow model to its previous step while the flow is active, and otherwise goes to the activity's
 * nav controller. The save button checks the state at tap time to choose which of the two paths to
 * take.
 */
package com.galnevio.features.benefits.billshark.features.negotiation.features.payment

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.stripe.android.Stripe
import kotlinx.android.synthetic.main.fragment_billshark_checkout_payment_method.*
import kotlinx.coroutines.runBlocking
import android.widget.EditText
import android.widget.TextView
import com.galnevio.features.benefits.billshark.features.negotiation.features.payment.NegotiationPaymentViewModel.Companion.SubmitState
import unnamed.BsCheckoutObserver
import unnamed.ErrorDialogParams
import unnamed.Event
import unnamed.StripeKeyPreferences
import unnamed.attachCardAndSaveNow
import unnamed.BaseFragment
import unnamed.CredentialProvider
import unnamed.BaseEvent
import unnamed.NavigateDownEvent
import unnamed.PaymentMethodDirections
import unnamed.eventLabel
import unnamed.getEnclosingMethodName
import unnamed.isActive
import unnamed.goBack
import unnamed.navigation
import unnamed.m
import unnamed.isLoading
import unnamed.showLoading
import unnamed.hideLoading
import unnamed.content
import unnamed.saveNow
import unnamed.currentStepNumber
import unnamed.navigateWithDependencies

class BsCheckoutPaymentMethodFragment : BaseFragment() {

    /**
     * Set in onCreate; it must be assigned before stripe is first read, or that read throws.
     */
    lateinit var credentialProvider: CredentialProvider

    /**
     * Built lazily on the first card entry, with runBlocking holding the calling thread until the
     * provider returns the credential for 2.
     */
    private val stripe: Stripe by lazy {
        runBlocking {
            Stripe(appContext, credentialProvider.getCredential(2).value)
        }
    }

    /**
     * Scoped to this fragment and built by the factory from modelFactory.
     */
    override val viewModel: NegotiationPaymentViewModel by viewModels(
        factoryProducer = { modelFactory }
    )

    public override val category: String get() = "BsCheckoutPaymentMethodFragment"

    @get:LayoutRes
    override val layoutId: Int get() = R.layout.fragment_billshark_checkout_payment_method

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Stripe publishable key is the one the Billshark linkage handed out.
        credentialProvider = StripeKeyPreferences(requireContext())

        setHasOptionsMenu(true)

        // Registered with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed; each press is logged to analytics and Crashlytics first.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            FirebaseAnalytics.getInstance(requireActivity())
                .logEvent("item_click", bundleOf("item_title" to "Home"))
            FirebaseCrashlytics.getInstance().log("item_click: item_title=Home")
            // Inactive flow falls through to the activity's nav controller instead of stepping
            // back.
            if (viewModel.flowModel.isActive) {
                val model = viewModel
                val flowModel = model.flowModel
                // This repeats the outer check, so the assertion branch runs only if isActive
                // changes between the two reads.
                if (flowModel.isActive) {
                    model.navigation.value = flowModel.goBack()
                } else {
                    FirebaseCrashlytics.getInstance().recordException(
                        AssertionError("Should not be called when flow model is not active.")
                    )
                }
            } else {
                (activity as MainActivity).navController.m()
            }
        }

    } // end: onCreate()

    public override fun handleNavigationEvent(parameters: BaseEvent) {
        when (parameters) {
            is NavigateDownEvent -> {
                val action = getEnclosingMethodName {}
                val label = eventLabel(parameters) ?: ""
                // Joins fragment name, action, label and the event text with " | " into one
                // Crashlytics log line.
                FirebaseCrashlytics.getInstance().log(
                    "%s | %s | %s | %s".format(
                        "BsCheckoutPaymentMethodFragment", action, label, "parameters = $parameters"
                    )
                )
                // Only three destination ids map to directions; any other id passes null
                // directions.
                navigateWithDependencies(
                    parameters = parameters,
                    navDirections = when (parameters.navDestinationId) {
                        R.id.nav_fragment_dev_info -> {
                            PaymentMethodDirections.toDevInfo(parameters.getTitle())
                        }
                        R.id.nav_fragment_postman_mocks -> {
                            PaymentMethodDirections.toPostmanMocks(parameters.getTitle())
                        }
                        R.id.nav_fragment_bs_negotiation_complete -> {
                            PaymentMethodDirections.toNegotiationComplete(parameters.getTitle())
                        }
                        else -> null
                    }
                )
            }
            else ->
                super.handleNavigationEvent(parameters)
        }
    } // end: handleNavigationEvent()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> { // Back button
                // The step goBack returns is not posted to navigation here; the base class still
                // handles the home item and its result is returned.
                viewModel.flowModel.goBack()
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // animate layout changes for all view modifications
        relativeLayoutContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // state has several observers below; each one gets every change, so loading, label and
        // observer updates all run on the same value.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (state.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        })
        viewModel.cmsCache.content.observe(viewLifecycleOwner, Observer { _ ->
        })
        viewModel.state.observe(viewLifecycleOwner, BsCheckoutObserver(this, 0))
        viewModel.cmsCache.content.observe(viewLifecycleOwner, BsCheckoutObserver(this, 1))
        viewModel.flowModel.flowSteps.observe(viewLifecycleOwner, BsCheckoutObserver(this, 2))
        // The card the request is charged to, once the member's default card is loaded.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            val card = viewModel.flowModel.currentExtras
            (findCachedViewById(R.id.textViewDefaultPaymentMethod) as TextView).text = if (state == SubmitState.HasDefaultPaymentMethod && card != null)
                // Empty text unless the state is HasDefaultPaymentMethod and currentExtras is
                // non-null; for example, a brand and last four of 4242 are filled into the
                // card_brand_and_last_four string.
                getString(R.string.card_brand_and_last_four, card.brand, card.last4) else ""
        }

        btnSaveNow.setOnClickListener {
            // Reads the state when tapped: NoPaymentMethods tokenizes the entered card first, and
            // any other value, including null, saves straight away.
            if (viewModel.state.value == SubmitState.NoPaymentMethods) addEnteredCard() else
            viewModel.saveNow()
        }

        viewModel.flowModel.flowSteps.observe(viewLifecycleOwner, Observer { steps ->
            requireActivity().invalidateOptionsMenu()
            // On step one the navigation icon is removed; from step two on, the previous arrow is
            // shown.
            if (steps.currentStepNumber() == 1) {
                toolbar.navigationIcon = null
            } else {
                toolbar.setNavigationIcon(R.drawable.icon_nav_previous_24dp)
            }
        })

    } // end: onViewCreated()

    /** A view of the screen by id (the checkout's observers look them up). */
    fun findCachedViewById(id: Int): View = requireView().findViewById(id)

    /** Posts an event to the screen (its view model's event stream). */
    fun postEvent(event: BaseEvent) = viewModel.sendEvent(event)

    /**
     * No card on file: Stripe makes a token of the card entered, which is attached as the member's card; the request
     * is then sent. A card Stripe refuses shows an error dialog.
     */
    private fun addEnteredCard() {
        // Reads an EditText by id and trims surrounding whitespace.
        fun field(id: Int) = requireView().findViewById<EditText>(id).text.toString().trim()
        // A month or year that does not parse as an integer, such as "ab" or an empty field, is
        // passed to Stripe as 0.
        val token = stripe.createCardToken(field(R.id.editTextCardNumber), field(R.id.editTextExpMonth).toIntOrNull() ?: 0,
            field(R.id.editTextExpYear).toIntOrNull() ?: 0, field(R.id.editTextCvc))
        // A null token posts an error dialog event and leaves the request unsent; otherwise the
        // token goes to attachCardAndSaveNow.
        if (token == null) viewModel.events.value = Event(ErrorDialogParams(message = "The card could not be added."))
        else viewModel.attachCardAndSaveNow(token)
    }

} // end: class BsCheckoutPaymentMethodFragment
