package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.galnevio.features.benefits.merchant.features.notification.display.MerchantNotificationFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch

/*
 * What the merchant notification screen (MerchantNotificationFragment, MerchantNotificationObserver) calls on its
 * view model and for its buttons.
 */

/** A discount of the list: fetches its details, then opens them (DiscountDetailsContinuation). */
class DiscountClickListener(
    private val fragment: MerchantNotificationFragment,
    private val discount: DiscountDetails,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { DiscountDetailsContinuation(viewModel, discount).invokeSuspend() }
    }
}

/** The call button: opens the dialer on the shown merchant's phone number. */
class CallClickListener(private val fragment: MerchantNotificationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val phone = fragment.viewModel.detailState.value?.phone
        if (phone.isNullOrEmpty()) {
            fragment.dialogUtil.showEvent(fragment.context, ShowErrorEvent())
            return
        }
        try {
            fragment.startActivity(Intent(Intent.ACTION_DIAL, UriHelper.buildUri(2, phone)))
        } catch (e: ActivityNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            GenericErrors.showGenericError(fragment.dialogUtil, fragment.context)
        }
    }
}

/** The generic "something went wrong" dialog. */
object GenericErrors {
    @JvmStatic
    fun showGenericError(dialogUtil: DialogUtil, context: Context?) = dialogUtil.showEvent(context, ShowErrorEvent())
}
