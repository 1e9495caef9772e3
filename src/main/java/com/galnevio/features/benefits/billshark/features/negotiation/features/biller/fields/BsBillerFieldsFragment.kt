/*
 * A fragment that builds a form of biller-specific text fields from the flow model's pending
 * BillerFieldsState, lets the member attach bill photos, and routes navigation. Each field is
 * created at runtime and tagged with its key. updateFieldValues matches those tags to copy the
 * typed text back into the state, and it runs before a photo is taken and before moving on. Photos
 * go under an upload directory in the app's external files area; onCreate creates it and
 * navigating up deletes it. The attached files live in flowModel.flowExtras, which feeds the grid
 * adapter and is edited by onFileRemoved.
 */
package com.galnevio.features.benefits.billshark.features.negotiation.features.biller.fields

import android.animation.LayoutTransition
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_billshark_biller_fields.*
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import unnamed.BillerPhotoResultHandler as ActivityResultDispatcher
import unnamed.BaseFragment
import unnamed.BillerFieldsState
import unnamed.FileToUpload
import unnamed.InputFormattingWatcher
import unnamed.IntentResultContract
import unnamed.MaskTextParser
import unnamed.MemberSource
import unnamed.NavigateDownEvent
import unnamed.NavigateUpEvent
import unnamed.NavigationDirections
import unnamed.BaseEvent
import unnamed.TextParser
import unnamed.UploadedFilesAdapter
import unnamed.eventLabel
import unnamed.methodName
import unnamed.handle
import unnamed.previousStep
import unnamed.safeContext
import unnamed.trackEvent

class BsBillerFieldsFragment :
    BaseFragment(),
    UploadedFilesAdapter.Listener {

    /**
     * Supplies the member id used in the upload file name, so it must be injected before onCreate
     * reads it.
     */
    @Inject lateinit var memberLocalDataSource: MemberSource
    lateinit var mAdapter: UploadedFilesAdapter

    /**
     * Set in onCreate from the upload directory and a name of the form
     * "<memberId>-<negotiationRequestId>", then passed with every OnTakePhoto action.
     */
    lateinit var fileToUpload: FileToUpload
    /**
     * The date mask is attached only to the customer_dob field.
     */
    val formatter: TextParser = MaskTextParser("xxxx-xx-xx")

    override val viewModel: BillerFieldsViewModel by viewModels { viewModelFactory }

    override val layoutId: Int = R.layout.fragment_billshark_biller_fields
    override val category: String = "BsBillerFieldsFragment"

    /**
     * Holds the EditTexts created for biller fields, in creation order; updateFieldValues looks
     * them up by tag.
     */
    val editTexts = arrayListOf<EditText>()

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires; each result goes to a dispatcher built around this
     * fragment.
     */
    val resultCallback = registerForActivityResult(IntentResultContract()) {
        it.handle(ActivityResultDispatcher(this))
    }

    override fun handleNavigationEvent(parameters: BaseEvent) {
        when (parameters) {
            is NavigateDownEvent -> {
                val action = methodName {}
                val label = parameters.eventLabel() ?: ""
                // The breadcrumb has the form "BsBillerFieldsFragment | action | label |
                // parameters = ...", and a missing label becomes an empty string.
                val message = String.format(
                    "%s | %s | %s | %s",
                    "BsBillerFieldsFragment",
                    action,
                    label,
                    "parameters = $parameters"
                )
                FirebaseCrashlytics.getInstance().log(message)

                // Destination ids other than these three give null directions, which
                // navigateWithDependencies still receives.
                val directions = when (parameters.navDestinationId) {
                    R.id.nav_fragment_dev_info ->
                        NavigationDirections.toDevInfoAction(parameters.title)

                    R.id.nav_fragment_postman_mocks ->
                        NavigationDirections.toPostmanMocksAction(parameters.title)

                    R.id.nav_fragment_bs_checkout_payment_method ->
                        NavigationDirections.toCheckoutPaymentMethodAction(parameters.title)

                    else -> null
                }
                navigateWithDependencies(parameters, directions)
            }

            is NavigateUpEvent -> {
                // Leaving upward discards every photo taken on this screen before the base class
                // handles the event.
                File(getUploadDirectoryPath()).deleteRecursively()
                super.handleNavigationEvent(parameters)
            }

            else -> super.handleNavigationEvent(parameters)
        }
    }

    /**
     * Builds
     * "<externalFilesDir>/<external_storage_directory_name>/<billshark_image_upload_directory>/".
     * If the external files dir is null, the !! throws, the exception is recorded and the prefix
     * becomes empty, leaving only the relative "<upload dir>/".
     */
    fun getUploadDirectoryPath(): String {
        val context = safeContext
        val appStdExtDir = try {
            "${context.getExternalFilesDir(null)!!.absolutePath}${File.separator}${
                context.getString(R.string.external_storage_directory_name)
            }${File.separator}".also {
                // Creates the base directory as a side effect; the result of mkdirs is not
                // checked.
                File(it).mkdirs()
            }
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            ""
        }
        return "$appStdExtDir${getString(R.string.billshark_image_upload_directory)}${File.separator}"
    }

    /**
     * A null state or null field list does nothing. Fields with no matching EditText keep their
     * old value, and the field objects are changed in place.
     */
    fun updateFieldValues(state: BillerFieldsState?) {
        state?.fields?.forEach {
            val userEntered = editTexts.firstOrNull { field -> field.tag == it.key } ?: return@forEach
            it.userEnteredValue = userEntered.text.toString()
        }
    }

    override fun onFileRemoved(file: FileToUpload) {
        val flowModel = viewModel.flowModel
        // If the list is null it starts empty; assigning the value again notifies observers such
        // as the adapter.
        val files = flowModel.flowExtras.value ?: arrayListOf()
        files.remove(file)
        flowModel.flowExtras.value = files
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Back press logs a "Home" click, then either steps the active flow back by setting
        // currentStep, or asks MainActivity's navigation view model to go up; the cast needs
        // MainActivity as the host.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            FirebaseAnalytics.getInstance(requireActivity())
                .logEvent("item_click", bundleOf("item_title" to "Home"))
            FirebaseCrashlytics.getInstance().log("item_click: item_title=Home")
            if (viewModel.flowModel.flowActive) {
                val flowModel = viewModel.flowModel
                if (flowModel.flowActive) {
                    viewModel.currentStep.value = flowModel.previousStep()
                } else {
                    FirebaseCrashlytics.getInstance()
                        .recordException(AssertionError("Should not be called when flow model is not active."))
                }
            }
            else {
                (activity as MainActivity).navigationViewModel.navigateUp()
            }
        }

        // Runs after attach, so safeContext and the injected member source are both available
        // here.
        fileToUpload = FileToUpload(getUploadDirectoryPath(), "${memberLocalDataSource.get().memberId}-${viewModel.negotiationRequestId}")
        File(getUploadDirectoryPath()).mkdirs()
        // Created once per fragment instance and reattached to the RecyclerView each time the view
        // is created.
        mAdapter = UploadedFilesAdapter(this, safeContext)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home item moves the flow model back a step, and the superclass result is
                // still returned.
                viewModel.flowModel.previousStep()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view has new EditTexts, so references to the old ones are dropped.
        editTexts.clear()
        // Animates the form's size change as fields are inserted.
        relativeLayoutContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        viewModel.loadState.observe(viewLifecycleOwner) { state -> updateFieldValues(state) }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it returns
            // to that state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.flowModel
                    .pendingAction
                    .filterIsInstance<BillerFieldsState>()
                    .collect { state ->
                        // Iterated in reverse because every new field is inserted at the same position
                        state.fields.asReversed().forEach forFields@ { billerField ->
                            val editText = view.findViewWithTag<EditText>(billerField.key)
                            // A field already on screen only gets its text refreshed, so a
                            // repeated state does not add duplicates.
                            if (editText != null) {
                                editText.setText(billerField.userEnteredValue)
                                return@forFields
                            }

                            // Uses equals against the ends of the list. For fields [a, b, c], each
                            // one is inserted at index 1 in the order c, b, a, which leaves them
                            // on screen as a, b, c.
                            val isLastItem = state.fields.last() == billerField
                            val isFirstItem = state.fields.first() == billerField
                            EditText(requireContext(), null, R.attr.editTextStyle, R.style.AppTheme_EditText3).also {
                                it.layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                it.hint = billerField.label
                                it.tag = billerField.key

                                // Zip code, date of birth and phone get the datetime input class;
                                // every other key gets plain text.
                                when (billerField.key) {
                                    "address.zip_code",
                                    "customer_dob",
                                    "phone_number" -> it.inputType = InputType.TYPE_CLASS_DATETIME

                                    else -> it.inputType = InputType.TYPE_CLASS_TEXT
                                }

                                // The hint becomes "Label (YYYY-MM-DD)", and the watcher applies
                                // the xxxx-xx-xx mask while the member types.
                                if (billerField.key == "customer_dob") {
                                    it.inputType = InputType.TYPE_CLASS_DATETIME
                                    it.hint = "${billerField.label} (YYYY-MM-DD)"
                                    InputFormattingWatcher(it, formatter)
                                        .also(it::addTextChangedListener)
                                }

                                it.isFocusableInTouchMode = true
                                it.isFocusable = true
                                it.setText(billerField.userEnteredValue)

                                when {
                                    // Only the first field takes focus, and only when it has no
                                    // value yet.
                                    isFirstItem && billerField.userEnteredValue == null -> it.requestFocus()
                                }

                                when {
                                    // The last field shows Done on the keyboard instead of moving
                                    // on.
                                    isLastItem -> it.imeOptions = EditorInfo.IME_ACTION_DONE
                                }
                            }.also {
                                editTexts.add(it)
                                // Index 1 keeps the form's first child above all the generated
                                // fields.
                                form.addView(it, 1)
                            }
                        }
                    }
            }
        }
        viewModel.flowModel.flowExtras.observe(viewLifecycleOwner) { files ->
            mAdapter.submitList(files.toMutableList())
        }
        // Shows the attached files in three columns.
        recyclerViewImageIcons.layoutManager = GridLayoutManager(recyclerViewImageIcons.context, 3)
        recyclerViewImageIcons.adapter = mAdapter

        btnUploadBill.setOnClickListener {
            // Typed values are saved before leaving for the camera so they survive the round trip;
            // the intent the view model builds is launched through resultCallback.
            updateFieldValues(viewModel.loadState.value)
            viewModel.dispatch(BillerFieldsAction.OnTakePhoto(fileToUpload) { intent ->
                resultCallback.launch(intent)
            })
        }

        btnNext.setOnClickListener {
            trackEvent("click",
                mapOf(
                    FirebaseAnalytics.Param.METHOD to "next",
                    FirebaseAnalytics.Param.CONTENT_TYPE to "billshark"))

            // Copies current input into the state before OnNext, so the view model validates what
            // is on screen.
            updateFieldValues(viewModel.loadState.value)
            viewModel.dispatch(BillerFieldsAction.OnNext)
        }

        // The empty observer keeps flowSteps active for as long as the view exists.
        viewModel.flowModel.flowSteps.observe(viewLifecycleOwner) { }
    }
}
