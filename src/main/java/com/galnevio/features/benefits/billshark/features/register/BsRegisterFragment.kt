/*
 * Drives a registration form screen. It prefills the fields from the view model, sends the entered
 * data to the view model as a submit event, and swaps between the form and a submitting layout as
 * the state changes. The view model's formState and the flow model's flowSteps carry state back to
 * the views. The fragment sets formState itself on submit, and a registration error step brings
 * the form back. Back presses and the toolbar home item either advance an active flow or fall back
 * to the activity's nav controller, and Crashlytics and Analytics get breadcrumbs along the way.
 */
package com.galnevio.features.benefits.billshark.features.register

import androidx.navigation.NavDirections
import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.billshark.features.register.BsRegisterViewModel.State.FormState
import com.galnevio.features.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.BaseFragment
import unnamed.BillSharkFlowModel
import unnamed.BsRegisterFragmentDirections
import unnamed.FormData
import unnamed.BaseEvent
import unnamed.NavigateDownEvent
import unnamed.RegisterStateObserver
import unnamed.labelOf
import unnamed.methodName
import unnamed.BsRegisterEvent
import unnamed.handle
import unnamed.m

class BsRegisterFragment : BaseFragment() {

  /**
   * Built with viewModelFactory and scoped to this fragment, so it outlives view recreation and
   * keeps formData across it.
   */
  override val viewModel: BsRegisterViewModel by viewModels { viewModelFactory }

  /**
   * Only NavigateDownEvent is handled here; every other event goes to the base class. The
   * destination id picks one of three generated direction builders, each given the event title.
   * Any other id yields null, and that null is still passed on together with the event.
   */
  override fun handleNavigationEvent(parameters: BaseEvent) {
    when (parameters) {
      is NavigateDownEvent -> {
        val action = methodName {}
        val label = labelOf(parameters).orEmpty()
        // Writes a breadcrumb of the form "BsRegisterFragment | action | label | parameters =
        // ...". A null label prints as an empty field, not as the word null.
        FirebaseCrashlytics.getInstance().log(
          String.format(
            "%s | %s | %s | %s",
            "BsRegisterFragment",
            action,
            label,
            "parameters = $parameters",
          ),
        )
        val target = parameters.navDestinationId

        val destinationId: NavDirections? = when (target) {
          R.id.nav_fragment_dev_info -> BsRegisterFragmentDirections.navFragmentDevInfo(parameters.title)
          R.id.nav_fragment_bs_biller_fields -> BsRegisterFragmentDirections.navFragmentBsBillerFields(parameters.title)
          R.id.nav_fragment_postman_mocks -> BsRegisterFragmentDirections.navFragmentPostmanMocks(parameters.title)

          else -> null
        }
        navigateWithDependencies(
          parameters,
          destinationId,
        )
      }

      else -> super.handleNavigationEvent(parameters)
    }
  }

  override val layoutId: Int
    get() = R.layout.fragment_billshark_register
  override val category: String
    get() = "BsRegisterFragment"

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this call the fragment does not receive onOptionsItemSelected for the toolbar home
    // item.
    setHasOptionsMenu(true)
    // The callback is registered with this fragment as lifecycle owner. It is active only while
    // the fragment is started and is removed when the fragment is destroyed, and while active it
    // replaces the default back behaviour.
    requireActivity().onBackPressedDispatcher.addCallback(
      this,
    ) {
      FirebaseAnalytics.getInstance(requireActivity())
        .logEvent("item_click", Bundle(1).apply { putString("item_title", "Home") })
      FirebaseCrashlytics.getInstance().log("item_click: item_title=Home")
      // With an active flow, the step returned by advanceFlow is posted as a navigation event.
      // Otherwise navigation goes through the activity's nav controller.
      if (viewModel.flowModel.flowActive) {
        val registerViewModel = viewModel
        val flowModel = registerViewModel.flowModel
        if (flowModel.flowActive) {
          registerViewModel.navigationEvents.value = flowModel.advanceFlow()
        } else {
          FirebaseCrashlytics.getInstance()
            .recordException(AssertionError("Should not be called when flow model is not active."))
        }
      } else {
        (activity as MainActivity).navController.m()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val mRelativeLayout = requireView().findViewById<RelativeLayout>(R.id.relativeLayoutContainer)

    // getLayoutTransition returns null unless the container declares animated layout changes, and
    // the next call would then throw, so the layout must keep that setting. CHANGING animates the
    // size and position shifts of children when the form and the submitting views swap.
    val mLayoutTransition = mRelativeLayout.getLayoutTransition();
    val mOptions = LayoutTransition.CHANGING;
    mLayoutTransition.enableTransitionType(mOptions)

    // The two known states exclude each other. ShowForm shows the form and hides the submitting
    // layout, and SubmittingForm does the reverse. Any other value leaves the views as they are.
    viewModel.formState.observe(viewLifecycleOwner) {
      when (it) {
        FormState.ShowForm -> {
          requireView().findViewById<View>(R.id.bsRegistrationContainer)?.apply {
            visibility = View.VISIBLE
          }
          requireView().findViewById<View>(R.id.include_layout_submitting)?.apply {
            visibility = View.GONE
          }
        }

        FormState.SubmittingForm -> {
          requireView().findViewById<View>(R.id.bsRegistrationContainer)?.apply {
            visibility = View.GONE
          }
          requireView().findViewById<View>(R.id.include_layout_submitting)?.apply {
            visibility = View.VISIBLE
          }
        }

        else -> {}
      }
    }

    // Tapping the agreement text opens an email draft, not a page.
    requireView().findViewById<TextView>(R.id.tvTermsAgreement).setOnClickListener {
      val email = "support@help.example"
      val subject = "Help"
      val body = "Getting help with BillShark Registration."

      // ACTION_SENDTO with a bare mailto URI limits the handlers to email apps. The recipient,
      // subject and body go in as extras.
      val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = "mailto:".toUri() // only email apps should handle this
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
      }

      startActivity(
        intent,
        null
      )
    }

    val states = ArrayList<String>()
    // A placeholder sits at index 0, so every state from the resource array moves one position
    // later: the array's first entry ends up at index 1.
    states.add("State")
    states.addAll(resources.getStringArray(R.array.stateAbvs_array))
    val spinner = requireView().findViewById<Spinner>(R.id.spinnerState)
    val dataAdapter: ArrayAdapter<String> =
      ArrayAdapter<String>(
        requireContext(),
        android.R.layout.simple_list_item_1,
        states
      )
    spinner.adapter = dataAdapter

    // Prefill happens only if the view model's coroutine has already set formData. While it is
    // still null, the fields stay empty.
    viewModel.formData?.let {
        formData ->
      requireView().findViewById<EditText>(R.id.txtFirstName)
        .setText(formData.firstName, TextView.BufferType.EDITABLE)
      requireView().findViewById<EditText>(R.id.txtLastName)
        .setText(formData.lastName, TextView.BufferType.EDITABLE)
      requireView().findViewById<EditText>(R.id.txtPhone)
        .setText(formData.phone, TextView.BufferType.EDITABLE)
      requireView().findViewById<EditText>(R.id.txtAddressLine1)
        .setText(formData.addressLine1, TextView.BufferType.EDITABLE)
      requireView().findViewById<EditText>(R.id.txtCity)
        .setText(formData.city, TextView.BufferType.EDITABLE)
      requireView().findViewById<EditText>(R.id.zip)
        .setText(formData.zip, TextView.BufferType.EDITABLE)

      // A state that is empty or not in the list gives -1, which leaves the placeholder selected.
      val index = states.indexOf(formData.state)
      if (index != -1) {
        spinner.setSelection(index)
      }
    }

    requireView().findViewById<Button>(R.id.btnSubmitForm).setOnClickListener {
      // Set before the fields are read, so the formState observer hides the form right away.
      viewModel.formState.value = FormState.SubmittingForm

      // If the placeholder is still selected, state is sent as the placeholder's own text.
      val formData = FormData(
        firstName = requireView().findViewById<EditText>(R.id.txtFirstName).text!!.toString(),
        lastName = requireView().findViewById<EditText>(R.id.txtLastName).text!!.toString(),
        phone = requireView().findViewById<EditText>(R.id.txtPhone).text!!.toString(),
        addressLine1 = requireView().findViewById<EditText>(R.id.txtAddressLine1).text!!.toString(),
        zip = requireView().findViewById<EditText>(R.id.zip).text!!.toString(),
        city = requireView().findViewById<EditText>(R.id.txtCity).text!!.toString(),
        state = spinner.selectedItem.toString()
      )

      viewModel.handle(BsRegisterEvent.SubmitRegisterForm(formData))
    }

    // These observers are added after the inline formState observer, so on each change they run
    // after it.
    viewModel.formState.observe(viewLifecycleOwner, RegisterStateObserver(this, 0))
    viewModel.flowModel.flowSteps.observe(viewLifecycleOwner, RegisterStateObserver(this, 1))

    // A registration error brings the form back and hides the submitting layout. formState itself
    // is not changed here.
    viewModel.flowModel.flowSteps.observe(viewLifecycleOwner) {
      when (it) {
        is BillSharkFlowModel.Companion.BillSharkFlowSteps.Registration.HandleRegistrationError -> {
          requireView().findViewById<View>(R.id.bsRegistrationContainer)?.apply {
            visibility = View.VISIBLE
          }
          requireView().findViewById<View>(R.id.include_layout_submitting)?.apply {
            visibility = View.GONE
          }
        }

        else -> {}
      }
    }
  }

  /** A view of the screen by id (the screen's observer looks them up). */
  fun findCachedViewById(id: Int): View = requireView().findViewById(id)

  /**
   * For the home item, the flow is advanced or the nav controller is used, and the base call's
   * result is still returned. Other items go straight to the base class.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val result = when (item.itemId) {
      android.R.id.home -> {
        if (viewModel.flowModel.flowActive) {
          viewModel.flowModel.advanceFlow()
        } else {
          (activity as MainActivity)
            .navController.m()
        }
        super.onOptionsItemSelected(item)
      }

      else -> super.onOptionsItemSelected(item)
    }

    return result
  }
}
