package unnamed

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.billshark.features.payment.BsPaymentMethodsFragment
import com.galnevio.features.benefits.billshark.features.payment.PaymentsViewModel
import com.galnevio.features.benefits.billshark.features.payment.PaymentsViewModel.Companion.LoadState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.stripe.android.Stripe
import kotlinx.coroutines.launch

/*
 * The bill negotiation payment methods screen's pieces (BsPaymentMethodsFragment): its directions, its two
 * observers, the add-card dialog's buttons and the add-card call on PaymentsViewModel.
 */

/** Where the payment methods screen navigates to, with the page title (and the support ticket's dependencies). */
sealed class PaymentNavigation(override val actionId: Int, val title: String?, val dependencies: String? = null) :
    NavDirections {
    override val arguments: Bundle
        get() = if (dependencies == null) bundleOf("title" to title)
        else bundleOf("title" to title, "dependencies" to dependencies)

    class PostmanMocks(title: String?) : PaymentNavigation(R.id.nav_fragment_postman_mocks, title)
    class DevInfo(title: String?) : PaymentNavigation(R.id.nav_fragment_dev_info, title)
    class CreateSupportTicket(title: String?, dependencies: String?) :
        PaymentNavigation(R.id.nav_fragment_bs_create_support_ticket, title, dependencies)
}

/** The label field of a navigation log line. */
fun BaseEvent.getLabel(): String? = labelFor(this)

/** navigateWithDependencies under the payment methods screen's name. */
fun BaseFragment.navigateDown(event: NavigateDownEvent, directions: NavDirections?) =
    navigateWithDependencies(event, directions)

/**
 * The payment methods screen's observers: kind 0 shows the view for the LoadState (loading, the cards, no cards
 * or the error), kind 1 hands the loaded cards to the list's adapter.
 */
internal class PaymentsObserver(private val fragment: BsPaymentMethodsFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val root = fragment.view ?: return
        val list = root.findViewById<RecyclerView>(R.id.recyclerViewPaymentCards)
        if (kind == 0) {
            val state = value as LoadState
            val loading = root.findViewById<View>(R.id.include_loading_data)
            val error = root.findViewById<View>(R.id.include_error_try_again_later)
            val empty = root.findViewById<TextView>(R.id.textViewNoPaymentMethods)
            loading.visibility = if (state == LoadState.Initial || state == LoadState.UpdatingPaymentMethod) View.VISIBLE else View.GONE
            error.visibility = if (state == LoadState.Error) View.VISIBLE else View.GONE
            empty.visibility = if (state == LoadState.NoPayments) View.VISIBLE else View.GONE
            list.visibility = if (state == LoadState.PaymentsLoaded) View.VISIBLE else View.GONE
        } else {
            @Suppress("UNCHECKED_CAST")
            val methods = value as List<BillsharkPaymentMethod>?
            val adapter = list.adapter as PaymentCardAdapter? ?: return
            adapter.gridItems.clear()
            adapter.gridItems.addAll(methods.orEmpty())
            adapter.notifyDataSetChanged()
        }
    }
}

/** The screen's add payment method button: opens the add card dialog. */
internal class AddPaymentClickListener(private val fragment: BsPaymentMethodsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        FirebaseCrashlytics.getInstance().log("BsPaymentMethodsFragment | User Clicked | btnAddPaymentMethod")
        fragment.showAddCardDialog()
    }
}

/** The add card dialog's neutral (cancel) button: closes the dialog. */
class NeutralClickListener(private val label: String) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        FirebaseCrashlytics.getInstance().log("BsPaymentMethodsFragment | User Clicked | $label")
        dialog.dismiss()
    }
}

/** The add card dialog's positive button: the card entered in the dialog is added to the member's payment methods. */
internal class AddCardClickListener(
    private val label: String,
    private val dialogView: View,
    private val fragment: BsPaymentMethodsFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        FirebaseCrashlytics.getInstance().log("BsPaymentMethodsFragment | User Clicked | $label")
        fun field(id: Int) = dialogView.findViewById<EditText>(id).text.toString().trim()
        fragment.viewModel.addCard(
            fragment.requireContext(), field(R.id.editTextCardNumber), field(R.id.editTextExpMonth).toIntOrNull() ?: 0,
            field(R.id.editTextExpYear).toIntOrNull() ?: 0, field(R.id.editTextCvc),
        )
    }
}

/**
 * Adds a card: Stripe (with the member's Stripe key) turns it into a payment token, which is attached as a
 * Billshark payment method; the list then loads again. A card Stripe does not accept, or a failed call, shows
 * an error dialog.
 */
fun PaymentsViewModel.addCard(context: Context, number: String, expMonth: Int, expYear: Int, cvc: String) {
    state.value = LoadState.UpdatingPaymentMethod
    viewModelScope.launch {
        (settingsRepository.value as StripeKeyUseCase).getStripeKey()
            .success { key ->
                val token = Stripe(context, key).createCardToken(number, expMonth, expYear, cvc)
                if (token == null) {
                    state.value = if (payments.value.isNullOrEmpty()) LoadState.NoPayments else LoadState.PaymentsLoaded
                    events.value = Event(ErrorDialogParams(message = "The card could not be added."))
                } else {
                    attachPaymentMethod(this@addCard, token)
                }
            }
            .fail { throwable, error -> onPaymentUpdateFailed(throwable, error) }
    }
}

/** The Stripe token the add-card continuation attaches, by its name there. */
fun BillsharkPaymentToken(token: CharSequence): BillsharkPaymentToken = BillsharkPaymentToken(token.toString())

/** A failed call's server error as the error dialog shows it. */
fun ErrorResponse.toErrorMessage(): ApiError = ErrorMapper.map(this)

/** Runs [action] with the failure and the server's error payload (null if none came) of a failed result. */
inline fun <T> Result<T>.handleError(action: (Throwable, ErrorResponse?) -> kotlin.Unit): Result<T> = fail(action)
