/*
 * Runs the monthly-payment entry screen of a bill negotiation flow. It shows a currency-formatted
 * amount field and hands the typed amount, as a decimal, to the view model's savings estimator.
 * The estimator's result, error and loading LiveData drive the screen, along with the CMS content,
 * UI step and flow steps. onCreateView marks the flow model active; while it is, the back callback
 * steps the flow back instead of navigating. Navigation events are mapped to generated directions,
 * and anything unmatched goes to the base fragment.
 */
package com.galnevio.features.benefits.billshark.features.negotiation

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebSettings
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.fragment_billshark_bill_negotiate.*
import unnamed.ApiSuccessEvent
import unnamed.BaseFragment
import unnamed.BsNegotiateBillFragmentDirections
import unnamed.BaseEvent
import unnamed.NavigateDownEvent
import unnamed.ServiceTabType
import unnamed.ShowErrorEvent
import unnamed.fadeIn
import unnamed.getEnclosingMethodName
import unnamed.handleError
import unnamed.navDescription
import unnamed.DispatchingObserver
import unnamed.m
import unnamed.previousStep
import unnamed.CreditReportRequest
import unnamed.removeLoadingDialog
import unnamed.showLoadingDialog

class BsNegotiateBillFragment : BaseFragment() {

	/**
	 * Created lazily through modelFactory and scoped to this fragment, so it survives view
	 * recreation.
	 */
	override val viewModel : BsNegotiateBillViewModel by viewModels { modelFactory }

	/**
	 * Used as the first field of the Crashlytics log lines written in handleNavigationEvent.
	 */
	override val category: String
		get() = "BsNegotiateBillFragment"

	override val layoutId: Int
		get() = R.layout.fragment_billshark_bill_negotiate

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		// Entering this screen activates the flow model.
		viewModel.flowModel.isFlowActive = true

		return super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onCreate(savedInstanceState: Bundle?) {

		super.onCreate(savedInstanceState)

		// Without this, the toolbar's home click never reaches onOptionsItemSelected.
		setHasOptionsMenu(true)

		// Monitor back button presses. While the flow model is active, back steps through the flow;
		// otherwise the main activity's navigation handles it.
		requireActivity().onBackPressedDispatcher.addCallback(this) {

			// back pressed
			FirebaseAnalytics.getInstance(requireActivity())
				.logEvent("item_click", bundleOf("item_title" to "Home"))
			FirebaseCrashlytics.getInstance().log("item_click: item_title=Home")

			// The callback is tied to this fragment's lifecycle and stays enabled, so system back
			// never pops the fragment on its own; every press is routed through one of these two
			// branches.
			if (viewModel.flowModel.isFlowActive) {
				val flowModel = viewModel.flowModel
				if (flowModel.isFlowActive) {
					// Posting the previous step to backStep lets the view model's observers react
					// to it.
					viewModel.backStep.value = flowModel.previousStep()
				} else {
					FirebaseCrashlytics.getInstance().recordException(
						AssertionError("Should not be called when flow model is not active.")
					)
				}
			} else {
				(activity as MainActivity).navController.m()
			}
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			android.R.id.home -> {

				// The toolbar's up button steps the flow model back.
				viewModel.flowModel.previousStep()
				// The returned value comes from the base class, whatever previousStep did.
				super.onOptionsItemSelected(item)
			}
			else -> {
				super.onOptionsItemSelected(item)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Assumes the layout gives this container a LayoutTransition; the property is null
		// otherwise. CHANGING also animates size changes, not just added or removed children.
		relativeLayoutContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

		// Observers are bound to the view lifecycle, so they are dropped in onDestroyView and not
		// doubled when the view is recreated.
		viewModel.uiStep.observe(viewLifecycleOwner, { step -> onModelStateChanged(step) })
		// The estimator's events (its dialogs, the estimate request) are the screen's events too.
		viewModel.savingsEstimator.eventChannel.observe(viewLifecycleOwner, DispatchingObserver(this))
		viewModel.cmsCache.cmsContent.observe(viewLifecycleOwner, { cms -> notifySetCMSContent(cms) })
		viewModel.savingsEstimator.estimateResult.observe(viewLifecycleOwner, { estimateResult -> onEstimateSuccess(estimateResult) })
		linearLayoutCalculatorType.visibility = View.GONE

		// The service type spinner is only shown when negotiating.
		if (viewModel.flowModel.serviceType == ServiceTabType.Negotiate) {
			spinnerServiceType.fadeIn()
		} else {
			spinnerServiceType.visibility = View.GONE
		}

		viewModel.savingsEstimator.estimateError.observe(viewLifecycleOwner, { error -> onEstimateError(error) })
		viewModel.savingsEstimator.estimateLoading.observe(viewLifecycleOwner, { isLoading -> if(isLoading) showLoadingDialog() else removeLoadingDialog() })

		val view = editTextMonthlyPayment
		view.addTextChangedListener(object : TextWatcher {
			// Holds the last text this watcher wrote; input equal to it is left alone, so the
			// watcher does not reformat its own output.
			private var previousText = ""

			override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

			}

			override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

				if (charSequence.toString() != previousText) {
					// setText below fires onTextChanged again, so the watcher is detached first to
					// avoid recursion.
					view.removeTextChangedListener(this)

					// Format the input text to currency format
					val string = charSequence.toString()
					// Every character that is not a digit is stripped, whatever the locale's
					// currency symbol and separators are.
					val pattern = Pattern.compile("\\P{Nd}")
					val matcher = pattern.matcher(string)
					val result = matcher.replaceAll("")

					// Empty input or input with no digits parses as zero, which shows as zero
					// currency.
					val parsedValue = result.toBigDecimalOrNull() ?: BigDecimal.ZERO
					// Digits fill in from the cents side: typing 5 after $12.34 gives digits 12345
					// and shows $123.45. Deleting back to $12.3 gives 123 and shows $1.23.
					// Dividing by 100 always terminates, so BigDecimal.divide needs no rounding
					// mode.
					val formattedText = NumberFormat.getCurrencyInstance().format(parsedValue.divide(BigDecimal.valueOf(100)))

					// Update the EditText with the formatted text
					previousText = formattedText
					view.setText(formattedText)
					// Keeping the caret at the end makes each new digit shift the amount left.
					view.setSelection(formattedText.length)

					// Re-attach the text watcher
					view.addTextChangedListener(this)
				}
			}

			override fun afterTextChanged(editable: Editable) {

			}
		})
		// The keyboard's Go action submits just like the button does; returning true consumes the
		// action.
		view.setOnEditorActionListener { v, actionId, event ->
			if (actionId == EditorInfo.IME_ACTION_GO) {
				submitMonthlyPayment()
				true
			} else {
				false
			}
		}

		buttonLowerMyBills.setOnClickListener {
			submitMonthlyPayment()
		}

		// An empty step list is ignored.
		viewModel.flowModel.flowSteps.observe(viewLifecycleOwner, { steps -> if (steps.isNotEmpty()) onViewSteps(steps) })
	}

	override fun handleNavigationEvent(parameters: BaseEvent) {
		when(parameters) {

			is ApiSuccessEvent -> {
				// Each log line reads category | method name | nav description | event, with a
				// missing description logged as blank.
				val action = getEnclosingMethodName {}
				val label = parameters.navDescription ?: ""
				FirebaseCrashlytics.getInstance().log(
					String.format("%s | %s | %s | %s", category, action, label, "parameters = $parameters")
				)

				// A finished savings estimate request lets the pending request be submitted
				when (parameters.type) {
					CreditReportRequest.Type.GetBsSavingsEstimate -> {
						// With no pending request, a finished estimate does nothing more.
						viewModel.flowModel.pendingRequest?.let {
							viewModel.getEstimate(it)
						}
					}

					else -> {
						// swallow
					}
				}
			}

			is NavigateDownEvent -> {
				val action = getEnclosingMethodName {}
				val label = parameters.navDescription ?: ""
				FirebaseCrashlytics.getInstance().log(
					String.format("%s | %s | %s | %s", category, action, label, "parameters = $parameters")
				)

				// Unknown destinations produce a null direction, which is still passed on to
				// navigateWithDependencies.
				val direction = when(parameters.navDestinationId) {

					R.id.nav_fragment_bs_biller_fields -> {
						BsNegotiateBillFragmentDirections.actionToBillerFields(parameters.destinationKeyValue)
					}

					R.id.nav_fragment_bs_register -> {
						BsNegotiateBillFragmentDirections.actionToRegister(parameters.destinationKeyValue)
					}

					R.id.nav_fragment_dev_info -> {
						BsNegotiateBillFragmentDirections.actionToDevInfo(parameters.destinationKeyValue)
					}

					R.id.nav_fragment_postman_mocks -> {
						BsNegotiateBillFragmentDirections.actionToPostmanMocks(parameters.destinationKeyValue)
					}

					else -> {
						null
					}
				}

				navigateWithDependencies(parameters, direction)
			}

			else -> {
				// Every other event type, including ShowErrorEvent, is handled by the base class.
				super.handleNavigationEvent(parameters)
			}
		}
	}

	/**
	 * Renders the given FAQ html in the web view.
	 */
	@Suppress("DEPRECATION")
	@SuppressLint("SetJavaScriptEnabled")
	fun loadFaqHtml(htmlOverview : String) {
		try {
			// The settings are reapplied on every call, before the HTML is loaded.
			webViewFaq.settings.apply {
				javaScriptEnabled = true
				javaScriptCanOpenWindowsAutomatically = true
				cacheMode = WebSettings.LOAD_NO_CACHE
				domStorageEnabled = true
			}
			// The HTML is passed inline as UTF-8 text rather than fetched from a URL.
			webViewFaq.loadDataWithBaseURL("", htmlOverview, "text/html; charset=utf-8", "utf-8", null)
		} catch (e: Throwable) {
			// Any failure is passed to handleError with the error logger and context rather than
			// crashing the screen.
			handleError(errorLogger, context, e)
		}
	}

	/**
	 * Reverses the field's formatting: the shown text $12.34 is stripped to 1234, and 12.34 is
	 * sent to updateMonthlyPayment.
	 */
	fun submitMonthlyPayment() {

		// Pull text from the view
		try {

			// Extract the number from the string by removing currency symbols and separators
			val string = editTextMonthlyPayment.text.toString()
			val pattern = Pattern.compile("\\P{Nd}")
			val matcher = pattern.matcher(string)
			val result = matcher.replaceAll("")

			// Parse text into big decimal, and pass it off to the view model.
			viewModel.savingsEstimator.updateMonthlyPayment(
				(result.toBigDecimalOrNull() ?: BigDecimal.ZERO).divide(BigDecimal.valueOf(100))
			)
		} catch (e: Exception) {
			// A failure is reported through the same event handler, which passes ShowErrorEvent on
			// to the base class.
			handleNavigationEvent(ShowErrorEvent())
		}
	}
}
