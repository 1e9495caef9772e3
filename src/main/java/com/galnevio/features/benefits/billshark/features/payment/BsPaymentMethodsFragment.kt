/*
 * Shows a screen that lists saved payment cards, lets the user add a card through a dialog, and
 * forwards make-default and remove actions to a shared view model. In onCreate the JSON navigation
 * argument is parsed into the screen's dependencies and the card adapter is created. onViewCreated
 * reads both, so that order has to hold. onViewCreated then wires the view model's LiveData to
 * observers tied to the view lifecycle and attaches the adapter, which reports card actions back
 * through the Listener methods. Navigation events are logged to Crashlytics and mapped to
 * destinations; credentialProvider must be set before the Stripe client is first read.
 */
package com.galnevio.features.benefits.billshark.features.payment

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneVio.PAFCUPerks.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.stripe.android.Stripe
import kotlinx.coroutines.runBlocking
import unnamed.AddCardClickListener
import unnamed.AddPaymentClickListener
import unnamed.BaseFragment
import unnamed.BillsharkPaymentMethod
import unnamed.BsPaymentMethodsFragmentArgs
import unnamed.CredentialProvider
import unnamed.BaseEvent
import unnamed.NavigateDownEvent
import unnamed.NeutralClickListener
import unnamed.PaymentCardAdapter
import unnamed.PaymentMethodsTile
import unnamed.PaymentNavigation
import unnamed.PaymentsObserver
import unnamed.getEnclosingMethodName
import unnamed.getLabel
import unnamed.makeDefaultPaymentMethod
import unnamed.removePaymentMethod
import unnamed.navigateDown

internal class BsPaymentMethodsFragment : BaseFragment(), PaymentCardAdapter.Listener {

    /**
     * Built by modelFactory and scoped to this fragment; the LiveData observers and the adapter
     * callbacks all go through this one instance.
     */
    override val viewModel: PaymentsViewModel by viewModels { modelFactory }
    /**
     * Outlives individual views, because it is created once in onCreate and detached from the
     * RecyclerView in onDestroyView.
     */
    private lateinit var mAdapter: PaymentCardAdapter
    private val args: BsPaymentMethodsFragmentArgs by navArgs()
    /**
     * Holds the merchant and banner data parsed in onCreate, which onViewCreated reads.
     */
    private lateinit var dependencies: PaymentMethodsTile
    /**
     * Must be assigned before stripe is first read, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var credentialProvider: CredentialProvider

    // Stripe client built with the publishable key from the credential provider
    private val stripe by lazy {
        // runBlocking holds the calling thread until the credential is returned; lazy means this
        // wait happens on first access only.
        runBlocking {
            Stripe(
                appContext,
                credentialProvider.getCredential(2).value
            )
        }
    }

    override val category: String get() = "BsPaymentMethodsFragment"

    /**
     * Only NavigateDownEvent is handled here; any other event goes to the base class, and a
     * destination id not listed below passes null to navigateDown.
     */
    override fun handleNavigationEvent(parameters: BaseEvent) {

        if (parameters is NavigateDownEvent) {

            // Builds a pipe-separated log line such as "BsPaymentMethodsFragment |
            // handleNavigationEvent | label | parameters = ...", with a null label logged as an
            // empty field.
            val message = String.format(
                "%s | %s | %s | %s",
                "BsPaymentMethodsFragment",
                getEnclosingMethodName { },
                parameters.getLabel() ?: "",
                "parameters = $parameters"
            )
            FirebaseCrashlytics.getInstance().log(message)

            navigateDown(
                parameters,
                when (parameters.navDestinationId) {
                    R.id.nav_fragment_postman_mocks ->
                        PaymentNavigation.PostmanMocks(parameters.getTitle())
                    R.id.nav_fragment_dev_info ->
                        PaymentNavigation.DevInfo(parameters.getTitle())
                    // The event's dependencies are serialized to a JSON string so they can be
                    // passed to the support-ticket destination.
                    R.id.nav_fragment_bs_create_support_ticket ->
                        PaymentNavigation.CreateSupportTicket(
                            parameters.getTitle(),
                            Gson().toJson(parameters.fragmentDependencies)
                        )
                    else -> null
                }
            )
        } else super.handleNavigationEvent(parameters)
    }

    override val layoutId get() = R.layout.fragment_billshark_payment_methods

    fun showAddCardDialog() {

        // Any exception while inflating, building or showing the dialog is recorded in Crashlytics
        // and swallowed, so the dialog simply does not appear.
        try {
            val dialogView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_add_stripe_card, null)

            // Build the add card dialog
            val dialog = AlertDialog.Builder(requireContext()).apply {
                setView(dialogView)

                // The listener gets the inflated dialog view and this fragment, so it can work
                // with what the dialog holds.
                setPositiveButton("Add Card", AddCardClickListener("Add Card", dialogView, this@BsPaymentMethodsFragment))

                // Set neutral button with cancel action
                val cancelConstant = getString(R.string.cancel)
                setNeutralButton(cancelConstant, NeutralClickListener(cancelConstant))
            }.create()

            dialog.show()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // region Fragment lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Hook the menu
        setHasOptionsMenu(true)
        // Get the passed in navigation arguments
        dependencies = Gson().fromJson(args.dependencies, PaymentMethodsTile::class.java)

        // Created here rather than in onViewCreated, so one adapter is reused if the view is
        // recreated; this fragment receives its card callbacks.
        mAdapter = PaymentCardAdapter(this, appContext)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_billshark_payment_methods, menu)
    }

    override fun onDestroyView() {

        // Detaching the adapter before super keeps the longer-lived adapter from holding on to the
        // destroyed RecyclerView.
        view?.findViewById<RecyclerView>(R.id.recyclerViewPaymentCards)?.adapter = null
        super.onDestroyView()
    }

    /**
     * Returns true to consume the add action; other items fall through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            R.id.action_add_payment_method -> {
                val message = String.format(
                    "%s | %s | %s | %s",
                    "BsPaymentMethodsFragment",
                    "User Clicked",
                    getEnclosingMethodName { },
                    item.title.toString()
                )
                FirebaseCrashlytics.getInstance().log(message)
                showAddCardDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        requireView().apply {

            findViewById<ImageView>(R.id.ivCircleTop).setColorFilter(
                uiUtil.getPrimaryColor()
            )

            // A null logo URL becomes "" through orEmpty, and ifEmpty then swaps in the default
            // logo, so both null and "" load the fallback image.
            Picasso.get()
                .load(dependencies.merchant.getLogoUrl().orEmpty()
                    .ifEmpty { "https://rewards.example/Images/DefaultMerchantLogo/dollar.png" })
                .into(findViewById<ImageView>(R.id.ivIconTop), null)

            findViewById<ImageView>(R.id.ivBanner).setImageResource(dependencies.bannerResId)

            // Animates size changes of the container's children; the chained call relies on the
            // layout already having a LayoutTransition.
            findViewById<LinearLayout>(R.id.linearLayoutContainer)
                .layoutTransition
                .enableTransitionType(LayoutTransition.CHANGING)

            // Handle the UI state changes
            viewModel.state.observe(viewLifecycleOwner, PaymentsObserver(this@BsPaymentMethodsFragment, 0))
            // Handle UI events
            viewModel.payments.observe(viewLifecycleOwner, PaymentsObserver(this@BsPaymentMethodsFragment, 1))

            // Set up the payment cards recycler view
            findViewById<RecyclerView>(R.id.recyclerViewPaymentCards).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }
            // Add payment method button
            findViewById<Button>(R.id.btnAddPaymentMethod).setOnClickListener(AddPaymentClickListener(this@BsPaymentMethodsFragment))
        }
    }
    // endregion

    // region PaymentCardAdapter.Listener
    override fun onMakeDefault(paymentMethod: BillsharkPaymentMethod) {
        // Only the payment id is passed; the view model performs the update.
        viewModel.makeDefaultPaymentMethod(paymentMethod.paymentId)
    }

    override fun onRemove(paymentMethod: BillsharkPaymentMethod) {
        // The isDefault flag goes along with the id, so the view model knows whether the card
        // being removed is the default.
        viewModel.removePaymentMethod(
            paymentMethod.paymentId,
            paymentMethod.isDefault
        )
    }
    // endregion
}

/** The payment methods screen's view model under the name the add-card continuation (AttachPayment*) gives it. */
typealias BsPaymentMethodsViewModel = PaymentsViewModel
