package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.GalneVio.PAFCUPerks.R

/*
 * The bill negotiation screens' directions (the names their generated nav directions had): each goes to a
 * destination by its id (NavController.navigate takes it as well as an action id) with the page title, and
 * the details screen also with its dependencies as JSON.
 */

/** A direction to the destination [actionId] with the "title" (and, where given, "dependencies") arguments. */
open class BillsharkDirection(
    override val actionId: Int,
    val title: String?,
    val dependencies: String? = null,
) : NavDirections {
    override val arguments: Bundle
        get() = if (dependencies == null) bundleOf("title" to title)
        else bundleOf("title" to title, "dependencies" to dependencies)

    override fun equals(other: Any?): Boolean = other is BillsharkDirection && other.actionId == actionId &&
        other.title == title && other.dependencies == dependencies

    override fun hashCode(): Int = (actionId * 31 + title.hashCode()) * 31 + dependencies.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(title=$title, dependencies=$dependencies)"
}

object BsServiceRequestsFragmentDirections {
    class ToPostmanMocksFragment(title: String) : BillsharkDirection(R.id.nav_fragment_postman_mocks, title)
    class ToDevInfoFragment(title: String) : BillsharkDirection(R.id.nav_fragment_dev_info, title)
    class ToServiceRequestDetailsFragment(title: String, dependencies: String) :
        BillsharkDirection(R.id.nav_fragment_bs_service_request_details, title, dependencies)
}

object BsRegisterFragmentDirections {
    fun navFragmentDevInfo(title: String?): NavDirections = BillsharkDirection(R.id.nav_fragment_dev_info, title)
    fun navFragmentBsBillerFields(title: String?): NavDirections =
        BillsharkDirection(R.id.nav_fragment_bs_biller_fields, title)
    fun navFragmentPostmanMocks(title: String?): NavDirections = BillsharkDirection(R.id.nav_fragment_postman_mocks, title)
}

object BsNegotiateBillFragmentDirections {
    fun actionToBillerFields(title: String?): NavDirections = BillsharkDirection(R.id.nav_fragment_bs_biller_fields, title)
    fun actionToRegister(title: String?): NavDirections = BillsharkDirection(R.id.nav_fragment_bs_register, title)
    fun actionToDevInfo(title: String?): NavDirections = BillsharkDirection(R.id.nav_fragment_dev_info, title)
    fun actionToPostmanMocks(title: String?): NavDirections = BillsharkDirection(R.id.nav_fragment_postman_mocks, title)
}

object PaymentMethodDirections {
    fun toDevInfo(title: String?): NavDirections = BillsharkDirection(R.id.nav_fragment_dev_info, title)
    fun toPostmanMocks(title: String?): NavDirections = BillsharkDirection(R.id.nav_fragment_postman_mocks, title)
    fun toNegotiationComplete(title: String?): NavDirections =
        BillsharkDirection(R.id.nav_fragment_bs_negotiation_complete, title)
    fun toCheckoutPaymentMethod(title: String?): NavDirections =
        BillsharkDirection(R.id.nav_fragment_bs_checkout_payment_method, title)
}

/** The label field of a screen's navigation log line (an error event's message, else null). */
object NavigationLabels {
    @JvmStatic
    fun labelOf(event: Any?): String? = labelFor(event)
}

/** NavigationLabels.labelOf, as the Kotlin bill negotiation screens call it. */
fun labelOf(event: Any?): String? = labelFor(event)

/** The same label under the checkout screen's name for it. */
fun eventLabel(event: Any?): String? = labelFor(event)
