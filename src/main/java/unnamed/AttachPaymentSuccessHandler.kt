/*
 * On a successful attach, ignores the returned payment method and only asks the view model to
 * reload.
 */
package unnamed

import com.galnevio.features.benefits.billshark.features.payment.BsPaymentMethodsViewModel
import kotlin.Unit

class AttachPaymentSuccessHandler(private val viewModel: BsPaymentMethodsViewModel) : Function1<BillsharkPaymentMethod, Unit> {
    override fun invoke(it: BillsharkPaymentMethod){
        viewModel.reload()
    }
}
