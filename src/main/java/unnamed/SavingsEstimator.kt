/*
 * Holds a savings-estimate form's selections, the negotiation option, category and bill, and
 * publishes them through LiveData. initialize loads the billers and picks an option, which
 * replaces the category list. A category change then replaces the bill list. estimateSavings
 * checks the selections and the active flow, stores the pending request in the flow model and
 * emits an event to fetch the estimate.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.java.KoinJavaComponent
import java.math.BigDecimal

class SavingsEstimator(var flowModel: BillSharkFlowModel) {
    /**
     * Set only by a successful load in initialize. selectNegotiationOption reads it for Cancel or
     * Negotiate, so calling that first throws on the uninitialized property.
     */
    lateinit var billsharkBillers: BillersResponse
    private lateinit var linkageInfo: LinkageInfo
    
    /**
     * Resolved from Koin on first use.
     */
    private val repository: BillsharkBillersUseCase by KoinJavaComponent.inject(BillsharkBillersUseCase::class.java)
    
    val eventChannel = MutableLiveData<Event<UiAction>>()
    
    val categories: MutableLiveData<List<Category>> = MutableLiveData()
    val bills: MutableLiveData<List<Bill>> = MutableLiveData()
    /**
     * Cancel's apiValue when Cancel is chosen, Negotiate's for any other value, null included.
     */
    val optionState: MutableLiveData<Int> = MutableLiveData()
    
    /**
     * Empty lists rather than null let the select methods' indexOfFirst give -1 before anything
     * loads.
     */
    init {
        categories.value = listOf()
        bills.value = listOf()
    }
    
    var selectedOption: Int? = null
    var selectedCategory: Category? = null
    /**
     * Position of the first category with the same name in categories, -1 when none matches.
     */
    var categoryIndex: Int? = null
    var selectedBill: Bill? = null
    /**
     * Position in bills by name; null when bills holds null after a null category.
     */
    var billIndex: Int? = null

    suspend fun initialize(linkage: LinkageInfo) {
        linkageInfo = linkage

        repository.getBillsharkBillers().onSuccess { billsharkBillers ->
            this.billsharkBillers = billsharkBillers

            // Cancel needs both the linkage action and the flow's service type. Otherwise
            // Negotiate is picked if listed, and with neither nothing is selected. For example,
            // actions listing both with serviceType Negotiate selects Negotiate.
            when {
                linkageInfo.actions.contains(NegotiationOption.Cancel.apiValue)
                        &&
                        flowModel.serviceType == NegotiationOption.Cancel -> {
                    selectNegotiationOption(NegotiationOption.Cancel.apiValue)
                }
                linkageInfo.actions.contains(NegotiationOption.Negotiate.apiValue) -> {
                    selectNegotiationOption(NegotiationOption.Negotiate.apiValue)
                }
            }
        }.onError { _, details ->
            details?.let {
                eventChannel.value = Event(ErrorDialogParams(ApiError(it)))
            }
        }
    }

    fun estimateSavings(savings: BigDecimal?) {
        val postCredential = selectedCategory?.name
        val bodID = selectedBill?.id
        val organization = selectedBill?.name

        // Any missing selection or amount shows an alert and stores no request.
        if (postCredential == null || bodID == null || organization == null || savings == null) {
            val msg = "Please fill out all fields."
            eventChannel.value = Event(AlertDialogRequest(msg))
            return
        }

        // An inactive flow is only recorded to Crashlytics, with no event for the UI.
        if (!flowModel.flowActive) {
            val msg = "${enclosingMethodName {}} clicked but flowModel is not active"
            val exception = Exception(msg)
            FirebaseCrashlytics.getInstance().recordException(exception)
            return
        }

        flowModel.pendingRequest = SavingsEstimatorFields(bodID, organization, postCredential, savings)
        eventChannel.value = Event(CreditReportRequest(CreditReportRequest.Type.GetBsSavingsEstimate))
    }

    fun selectBill(bill: Bill?) {
        selectedBill = bill

        // Matching by name gives the first bill with that name, not necessarily this instance.
        val listPositionOfCategory = bills.value?.indexOfFirst { it.name == bill?.name }
        
        billIndex = listPositionOfCategory
    }
    
    fun selectCategory(category: Category?) {
        // Only a changed category replaces bills and clears the bill. Reselecting the same one
        // keeps the bill and just recomputes categoryIndex. For example, selectCategory(null) sets
        // bills to null, so billIndex becomes null.
        if (selectedCategory != category) {
            bills.value = category?.bills
            selectBill(null)
            selectedCategory = category
        }

        val listPositionOfCategory = categories.value?.indexOfFirst { it.name == category?.name }
        
        categoryIndex = listPositionOfCategory
    }

    fun selectNegotiationOption(i: Int?) {
        // Repeating the current option changes nothing, not even the lists.
        if (selectedOption == i) return

        selectedOption = i

        optionState.value = when (i) {
            NegotiationOption.Cancel.apiValue -> NegotiationOption.Cancel.apiValue
            else -> NegotiationOption.Negotiate.apiValue
        }
        
        // Clears the category, and with it the bill list, before the new category list is set.
        selectCategory(null)

        // Any value other than Negotiate or Cancel, null included, gets an empty list.
        categories.value = when (i) {
            NegotiationOption.Negotiate.apiValue -> billsharkBillers.negotiateCategories
            NegotiationOption.Cancel.apiValue -> billsharkBillers.cancelCategories
            else -> arrayListOf()
        }
        
        // Cancel pre-selects its first category when there is one
        when (i) {
            NegotiationOption.Cancel.apiValue -> when {
                billsharkBillers.cancelCategories.isNotEmpty()  -> {
                    selectCategory(billsharkBillers.cancelCategories.first())
                    return
                }
            }
        }
        
        // Reached for Negotiate, for Cancel with no categories, and for any other value. All but
        // Negotiate are logged, so a null option is logged too.
        val isNotNegotiateOrNull = i != NegotiationOption.Negotiate.apiValue
        
        if (isNotNegotiateOrNull) {
            val msg = "selected category size was not > 1 when cancel was chosen"
            val exception = Exception(msg)
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    /** The savings estimate of the pending request once fetched, a failure to fetch it, and whether it is being fetched. */
    val estimateResult = MutableLiveData<BillsharkSavingsEstimate>()
    val estimateError = MutableLiveData<Throwable>()
    val estimateLoading = MutableLiveData<Boolean>()

    /** The member's monthly bill amount: with the chosen bill it becomes the pending estimate request (estimateSavings). */
    fun updateMonthlyPayment(amount: BigDecimal) = estimateSavings(amount)

    companion object
}
