/*
 * Sends the token to the repository's attach call, then passes the result to a success handler
 * that reloads and to an error handler.
 */
package unnamed

import com.galnevio.features.benefits.billshark.features.payment.BsPaymentMethodsViewModel

suspend fun attachPaymentMethod(viewModel: BsPaymentMethodsViewModel, tokenId: String) {  
    val res = viewModel.paymentRepositoryOf.attachBillsharkPayment(BillsharkPaymentToken(token = tokenId))
    res.handleSuccess(AttachPaymentSuccessHandler(viewModel))
    res.handleError(AttachPaymentErrorHandler(viewModel))
}
