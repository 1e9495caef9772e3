/*
 * Shows the finished-negotiation screen and marks the shared flow model active as its view is
 * built, so Back and the toolbar home button step back through that flow. Once the view exists,
 * cache state and flow state from the menu view model feed a dispatching observer whose events
 * reach handleNavigationEvent. There, down events are logged and turned into dev-info or mock-list
 * actions. Back is logged as a Home click before it either pops a flow step into flowState or
 * sends the navigator home.
 */
package com.galnevio.features.benefits.billshark.features.negotiation.features.complete

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.BaseFragment
import unnamed.Directions
import unnamed.DispatchingObserver
import unnamed.DoneClickListener
import unnamed.MenuViewModel
import unnamed.isActive
import unnamed.popStep
import unnamed.BaseEvent
import unnamed.NavigateDownEvent
import unnamed.getEnclosingMethodName
import unnamed.labelFor

class BsNegotiationCompleteFragment : BaseFragment() {
    /**
     * Created through the base class's modelFactory and scoped to this fragment, so each instance
     * of the screen gets its own MenuViewModel.
     */
    private val menuViewModel by viewModels<MenuViewModel> { modelFactory }

    override val category: String
        get() = "BsNegotiationCompleteFragment"

    override fun clearViews() {

    }

    override val layoutId: Int get() = R.layout.fragment_billshark_negotiation_complete

    override val viewModel: MenuViewModel get() = menuViewModel

    /**
     * Only NavigateDownEvent is handled here; every other event falls through to the base class.
     */
    override fun handleNavigationEvent(parameters: BaseEvent) {
        when (parameters) {
            is NavigateDownEvent ->
            {
                // The breadcrumb joins the screen name, the calling method, the event label (empty
                // when labelFor gives null) and the event's text, separated by pipes.
                val action = getEnclosingMethodName {}
                val label = labelFor(parameters) ?: ""
                FirebaseCrashlytics.getInstance().log(
                        String.format(
                                "%s | %s | %s | %s",
                                "BsNegotiationCompleteFragment",
                                action,
                                label,
                                "parameters = $parameters"
                        )
                )
                navigateWithDependencies(
                        parameters,
                        when (parameters.navDestinationId) {
                            R.id.nav_fragment_dev_info -> Directions.ToDevInfoAction(parameters.title)
                            R.id.nav_fragment_postman_mocks -> Directions.ToPostmanMocksAction(parameters.title)
                            else -> null
                        }
                )
            }
            else -> super.handleNavigationEvent(parameters)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Registered with this fragment as lifecycle owner, so the callback only intercepts Back
        // while the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Every Back press is logged as a Home click before either branch runs.
            FirebaseAnalytics.getInstance(requireActivity())
                    .logEvent("item_click", bundleOf("item_title" to "Home"))
            FirebaseCrashlytics.getInstance().log("item_click: item_title=Home")
            // Inside the active flow, Back pops the step; the up event posted to flowState leaves the
            // screen. Without an active flow, a non-fatal is recorded instead of changing flowState.
            if (getViewModel().flowModel.isActive) {
                // Step back inside the active flow
                val model = getViewModel()
                val flowModel = model.flowModel
                if (flowModel.isActive) {
                    model.flowState.value = flowModel.popStep()
                } else {
                    FirebaseCrashlytics.getInstance().recordException(
                            AssertionError("Should not be called when flow model is not active.")
                    )
                }
            } else {
                (activity as MainActivity).getNavigator().navigateHome()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before the base class builds the view, so by the time the user can press Back the
        // flow counts as active.
        getViewModel().flowModel.isActive = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                android.R.id.home -> {
                    // Unlike Back, the popped step is not posted to flowState here; the base class
                    // then handles the item.
                    getViewModel().flowModel.popStep()
                    super.onOptionsItemSelected(item)
                }
                else -> super.onOptionsItemSelected(item)
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // CHANGING makes the container animate its children when their sizes change, not only when
        // views are added or removed.
        requireView().findViewById<RelativeLayout>(R.id.relativeLayoutContainer)
                .layoutTransition
                .enableTransitionType(LayoutTransition.CHANGING)
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are attached afresh if the view is recreated.
        getViewModel().cmsCache.state.observe(viewLifecycleOwner, DispatchingObserver(this))
        getViewModel().flowState.observe(viewLifecycleOwner, DispatchingObserver(this as BaseFragment))
        requireView().findViewById<Button>(R.id.btnDone).setOnClickListener(DoneClickListener(this))
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}

/** The screen's view model under the accessor name its code calls (the base class declares it as the property viewModel). */
private fun BsNegotiationCompleteFragment.getViewModel(): MenuViewModel = viewModel
