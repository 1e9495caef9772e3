package com.galnevio.features.benefits.billshark.features.negotiation.features.biller.fields

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import kotlinx.coroutines.launch
import unnamed.BaseEvent
import unnamed.BaseViewModel
import unnamed.BillSharkFlowModel
import unnamed.BillerField
import unnamed.BillerFieldsState
import unnamed.BillsharkBillersUseCase
import unnamed.ErrorDialogParams
import unnamed.Event
import unnamed.FileToUpload
import unnamed.NavigateUpEvent
import unnamed.ShowErrorEvent
import unnamed.TileFactory
import unnamed.lazyInject

/** What the biller fields screen asks its model to do. */
sealed class BillerFieldsAction {
    /** Take a photo of the bill into the pending file; launch starts the camera intent. */
    class OnTakePhoto(val fileToUpload: FileToUpload, val launch: (Intent) -> Unit) : BillerFieldsAction()

    /** The member is done: check the fields and go on to the flow's next step. */
    object OnNext : BillerFieldsAction()
}

/**
 * The bill negotiation flow's biller fields step: loads the fields the chosen biller (the flow's pendingRequest)
 * asks for from the billers list, keeps them (with what the member typed) in the flow's pendingAction for the
 * checkout, checks them and moves the flow on.
 */
class BillerFieldsViewModel(
    menuUtil: TileFactory,
    @JvmField val flowModel: BillSharkFlowModel,
) : BaseViewModel(menuUtil) {

    private val billersUseCase: Lazy<BillsharkBillersUseCase> = lazyInject(BillsharkBillersUseCase::class.java)
    private val context: Lazy<Context> = lazyInject(Context::class.java)

    private val navigation = MutableLiveData<Event<BaseEvent>>()
    override val navigationEvents: MutableLiveData<Event<BaseEvent>> get() = navigation

    /** The loaded fields (BillerRequest) with what the member typed. */
    val loadState = MutableLiveData<BillerFieldsState>()

    /** The step Back moved the flow to: the up event is handed on to the screen. */
    val currentStep = object : MutableLiveData<Event<NavigateUpEvent>>() {
        override fun setValue(value: Event<NavigateUpEvent>?) {
            super.setValue(value)
            if (value != null) navigation.value = value
        }
    }

    /** Names this request's bill photos ("<member id>-<id>"), until the request itself gets a number. */
    val negotiationRequestId: String = System.currentTimeMillis().toString()
    private var uploads = 0

    /** The name part of the next bill photo. */
    fun uploadSuffix(): String = "$negotiationRequestId-${++uploads}"

    init {
        viewModelScope.launch { loadFields() }
    }

    private suspend fun loadFields() {
        val billerId = flowModel.pendingRequest?.billerId
        val result = billersUseCase.value.getBillsharkBillers()
        val billers = result.getOrNull()
        if (billers == null) {
            result.exceptionOrNull()?.let { FirebaseCrashlytics.getInstance().recordException(it) }
            navigation.value = Event(ShowErrorEvent())
            return
        }
        val biller = (billers.negotiateCategories + billers.cancelCategories)
            .flatMap { it.bills }
            .firstOrNull { it.id == billerId }
        if (biller == null) {
            navigation.value = Event(ShowErrorEvent())
            return
        }
        // What the member typed before (going back to this step) is kept, by field key.
        val typed = (flowModel.pendingAction.value as? BillerFieldsState)?.fields.orEmpty()
        biller.fields.forEach { field ->
            field.userEnteredValue = typed.firstOrNull { it.key == field.key }?.userEnteredValue
        }
        val state = BillerFieldsState(biller.fields)
        flowModel.pendingAction.value = state
        loadState.value = state
    }

    fun dispatch(action: BillerFieldsAction) {
        when (action) {
            is BillerFieldsAction.OnTakePhoto -> {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // The pending file's content uri from the app's FileProvider (a file: uri may not leave the app)
                    .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context.value,
                        "${context.value.packageName}.fileprovider", File(action.fileToUpload.path)))
                action.launch(intent)
            }

            BillerFieldsAction.OnNext -> next()
        }
    }

    private fun next() {
        val state = loadState.value ?: return
        val problem = state.fields.firstNotNullOfOrNull { invalidMessage(it) }
            ?: if (state.fields.any { it.requiredWithAttachment == true } && flowModel.flowExtras.value.isNullOrEmpty()) {
                "Please add a photo of your bill."
            } else {
                null
            }
        if (problem != null) {
            navigation.value = Event(ErrorDialogParams(message = problem))
            return
        }
        flowModel.pendingAction.value = BillerFieldsState(state.fields)
        navigation.value = flowModel.computeNextStep()
    }

    /** Why the field's value can't be sent (missing, or not matching a "Regex" validation), else null. */
    private fun invalidMessage(field: BillerField): String? {
        val value = field.userEnteredValue?.trim().orEmpty()
        if (value.isEmpty()) return "${field.label} is required."
        return field.validations.orEmpty().firstOrNull {
            it.type.equals("Regex", ignoreCase = true) && !Regex(it.value).matches(value)
        }?.message
    }
}
