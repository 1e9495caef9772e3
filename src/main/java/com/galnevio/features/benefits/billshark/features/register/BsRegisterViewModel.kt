/*
 * Holds the state of the registration form screen: whether the form or the submitting layout
 * shows, the member data used to prefill the fields, and the flow model that decides the next
 * step. On creation it sets the form to show and loads member information in a coroutine, turning
 * any missing or failed part into empty strings. The use cases are resolved from Koin lazily. The
 * FormState values are also reachable under ViewState.RegisterFormState.
 */
package com.galnevio.features.benefits.billshark.features.register

import androidx.lifecycle.viewModelScope
import com.galnevio.features.benefits.billshark.features.register.BsRegisterViewModel.State.FormState
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject
import unnamed.BaseViewModel
import unnamed.BillSharkFlowModel
import unnamed.BillsharkLinkageUseCase
import unnamed.CMSCache
import unnamed.Event
import unnamed.EventLiveData
import unnamed.FormData
import unnamed.GridLocalDataSource
import unnamed.MemberInformationUseCase
import unnamed.BaseEvent
import unnamed.MenuUtil
import unnamed.RegisterBillsharkMemberUseCase
import unnamed.StateLiveData

public class BsRegisterViewModel(
  menuUtil: MenuUtil,
  flowModel: BillSharkFlowModel,
  cmsCache: CMSCache,
  gridLocalDataSource: GridLocalDataSource,
) : BaseViewModel(menuUtil) {

  override val navigationEvents = EventLiveData()

  /**
   * Stays null until the member lookup finishes. The fragment reads it once, when its view is
   * created.
   */
  var formData: FormData? = null
  var flowModel: BillSharkFlowModel = flowModel
  var cmsCache: CMSCache = cmsCache
  val gridLocalDataSource = gridLocalDataSource
  /**
   * Koin's inject delegates resolve lazily, so each use case is looked up on first use and not at
   * construction.
   */
  val billsharkLinkageUseCase: BillsharkLinkageUseCase
      by inject(BillsharkLinkageUseCase::class.java)
  val registerBillsharkMemberUseCase: RegisterBillsharkMemberUseCase
      by inject(RegisterBillsharkMemberUseCase::class.java)
  val memberInformationUseCase: MemberInformationUseCase
      by inject(MemberInformationUseCase::class.java)
  val formState: StateLiveData<FormState> = StateLiveData<FormState>()
  /** The registration use case under the name RegisterMemberCoroutine calls it. */
  val registerUseCase: RegisterBillsharkMemberUseCase get() = registerBillsharkMemberUseCase
  /** The form sent and not yet registered: kept while the request runs, cleared once the member is registered. */
  val formFields = arrayListOf<FormData>()
  /** The flow under the name the screen's observer (RegisterStateObserver) reads it. */
  val flowExtras: BillSharkFlowModel get() = flowModel

  init {
    // Set before the coroutine starts, so the form shows while member data loads and also if the
    // load fails.
    formState.value = FormState.ShowForm

    viewModelScope.launch {
      // getOrNull turns a failed lookup into null, so the form is still built, with every field
      // empty.
      val memberInformation = memberInformationUseCase.getMemberInformation().getOrNull()

      formData = FormData(
        firstName = memberInformation?.firstName ?: "",
        lastName = memberInformation?.lastName ?: "",
        phone = memberInformation?.contact?.phoneNumber ?: "",
        addressLine1 = memberInformation?.address?.street ?: "",
        city = memberInformation?.address?.city ?: "",
        state = memberInformation?.address?.state ?: "",
        zip = memberInformation?.address?.zipCode ?: "",
      )
    }
  }

  /** The form states under the name the screen's observer (RegisterStateObserver) reads them. */
  public object ViewState {
    sealed interface RegisterFormState {
      companion object {
        /**
         * These point at the enum constants, so a comparison under either name matches the same
         * value.
         */
        val ShowForm: RegisterFormState = FormState.ShowForm
        val SubmittingForm: RegisterFormState = FormState.SubmittingForm
      }
    }
  }

  public object State {

    public enum class FormState : ViewState.RegisterFormState {
      ShowForm,
      SubmittingForm,
    }
  }
}
