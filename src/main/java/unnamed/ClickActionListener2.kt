/*
 * Routes a view click to one of twenty handlers. Each public constructor stores its two arguments
 * as Any together with a fixed code from 0 to 19, and each code is used by exactly one
 * constructor. onClick switches on that code, casts both objects back to that constructor's types
 * and runs the matching action. When adding a case, the code and the types must stay paired,
 * because a mismatch only surfaces as a ClassCastException at click time. Several branches also
 * log to Crashlytics or launch view-model coroutines.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.viewModelScope
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.billshark.features.service.request.ServiceRequestAdapter
import com.galnevio.features.benefits.merchant.features.notification.display.MerchantNotificationFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common
import com.plaid.internal.ic
import com.plaid.internal.p3
import kotlinx.coroutines.launch
import kotlin.Unit

// Dispatches a click to the handler selected by [delegate].
class ClickActionListener2 private constructor(private val delegate: Int,private val receiver: Any,private val lambda: Any) : View.OnClickListener {

    constructor(receiver: MerchantListAdapter.MerchantActionListener, lambda: DiscountDetails) : this(12, receiver, lambda)

    constructor(receiver: MonitoredCategoryAdapter, lambda: MonitoredAccountCategory) : this(6, receiver, lambda)

    /**
     * In this constructor and in codes 5, 10, 11 and 14, the clicked data item is the receiver and
     * the listener or holder is the payload, which reverses the order most constructors use.
     */
    constructor(receiver: EarnedFuelTransaction, lambda: EarnedRewardAdapter.OnItemClickListener) : this(9, receiver, lambda)

    constructor(receiver: ServiceRequestAdapter, lambda: ServiceRequestItem) : this(2, receiver, lambda)

    constructor(receiver: MerchantNotificationFragment, lambda: DiscountDetails) : this(13, receiver, lambda)

    constructor(receiver: Common.HyperlinkContent, lambda: Function1<*, *>) : this(18, receiver, lambda)

    constructor(receiver: p3, lambda: Common.GridSelectionImageItem) : this(19, receiver, lambda)

    constructor(receiver: DisplayItem, lambda: AlertItemViewHolder.ButtonViewHolder) : this(5, receiver, lambda)

    constructor(receiver: LicenseNumberDialog, lambda: EditText) : this(8, receiver, lambda)

    constructor(receiver: ExperianAlertsAdapter, lambda: ExperianAlert) : this(3, receiver, lambda)

    constructor(receiver: (QualifierSpec) -> Unit, lambda: QualifierSpec) : this(7, receiver, lambda)

    constructor(receiver: PostmanMock, lambda: PostmanMockSettingsFragment) : this(14, receiver, lambda)

    constructor(receiver: SavingsCalcAdapter, lambda: SavingsCalcAdapter.SavingsViewHolder) : this(0, receiver, lambda)

    constructor(receiver: FileUploader, lambda: FileToUpload) : this(1, receiver, lambda)

    constructor(receiver: ExperianAuthViewModel, lambda: ExperianAuthViewState) : this(4, receiver, lambda)

    constructor(receiver: NotificationPreferencesAdapter, lambda: MerchantMuteItem) : this(15, receiver, lambda)

    constructor(receiver: MenuItemAdapter, lambda: MenuItem2) : this(16, receiver, lambda)

    constructor(receiver: CommentAdapter, lambda: CommentDto) : this(17, receiver, lambda)

    constructor(receiver: ProviderInfo, lambda: ProviderListAdapter.ProviderViewHolder) : this(11, receiver, lambda)

    constructor(receiver: RedeemedFuelTransaction, lambda: RedeemedRewardAdapter.OnItemClickListener) : this(10, receiver, lambda)

 /**
  * Only codes 14, 18 and 19 use the view argument; every other branch ignores it.
  */
 override fun onClick(view: View?) { 
    when (delegate) { 
        // Codes 18 and 19 pass the receiver, the payload and the clicked view through without
        // using them here.
        18 -> ic.a(receiver as Common.HyperlinkContent, lambda as Function1<* , *> , view)
        19 -> p3.a.a(receiver as p3, lambda as Common.GridSelectionImageItem, view)
        7 -> (receiver as Function1<QualifierSpec, Unit>).invoke(lambda as QualifierSpec)
        15 -> (receiver as NotificationPreferencesAdapter).onMerchantClicked.invoke(lambda as MerchantMuteItem)
        16 -> (receiver as MenuItemAdapter).onItemClick.invoke(lambda as MenuItem2)
        17 -> (receiver as CommentAdapter).onItemClick.invoke(lambda as CommentDto)
        0 -> (receiver as SavingsCalcAdapter).run { 
            lambda as SavingsCalcAdapter.SavingsViewHolder
            // Looks the holder's item up again by equality in the adapter's list, and first throws
            // NoSuchElementException if it is no longer there. The removal then runs
            // asynchronously in the view model's scope.
            items.first { it == lambda.item }.let {
                fragment.viewModel.run { viewModelScope.launch { removeRedemptionItem(it) } }
            }
        }
        1 -> (receiver as FileUploader).run { lambda as FileToUpload
uploadSubject.onFileClick(lambda)
        }
        2 -> (receiver as ServiceRequestAdapter).run { 
            lambda as ServiceRequestItem
listener.onItemClick(lambda)
        }
        3 -> (receiver as ExperianAlertsAdapter).run { 
            lambda as ExperianAlert
onAlertClick.invoke(lambda)
        }
        4 -> (receiver as ExperianAuthViewModel).run { 
            lambda as ExperianAuthViewState
// Retry types 0 and 1 both query the user status again; any other value makes the click do
// nothing.
when (lambda.retryType) {
    1 -> getExperianUserStatus()
    0 -> getExperianUserStatus()
}
        }
        5 -> (receiver as DisplayItem).run { 
            lambda as AlertItemViewHolder.ButtonViewHolder
((this as DisplayItem.ActionItem)).action.invoke(lambda.itemView.context)
        }
        6 -> (receiver as MonitoredCategoryAdapter).run { 
            lambda as MonitoredAccountCategory
onItemClick.invoke(lambda)
        }
        8 -> (receiver as LicenseNumberDialog).run { 
            lambda as EditText
// A null text is submitted as an empty string, together with the dialog's licenseId.
viewModel.submitLicense(lambda.text?.toString() ?: "",licenseId)
        }
        9 -> (receiver as EarnedFuelTransaction).run { 
            lambda as EarnedRewardAdapter.OnItemClickListener
// The log line joins four fields with " | ", for example "Fuel Transaction History - Earned Item |
// User Clicked | Row | date=...", and the listener gets the transaction after that.
val message = "date=" + receiver.transactionDate + " | " + "amountPaid=" + receiver.rewardDescription + "amountPaidString | " + "savings=" + receiver.amountDisplay
FirebaseCrashlytics.getInstance().log(String.format("%s | %s | %s | %s", "Fuel Transaction History - Earned Item", "User Clicked", "Row", message))
lambda.onItemClick(receiver)
        }
        10 -> (receiver as RedeemedFuelTransaction).run { 
            lambda as RedeemedRewardAdapter.OnItemClickListener
// This uses the same four-part log as the earned branch, with the retailer added at the front of
// the message.
val message = "retailer=" + receiver.redeemedItemRetailer + " | " + "date=" + receiver.transactionDate + " | " + "amountPaid=" + receiver.amountPaid + "amountPaidString | " + "savings=" + receiver.amountSaved
FirebaseCrashlytics.getInstance().log(String.format("%s | %s | %s | %s", "Fuel Transaction History - Redeemed Item", "User Clicked", "Row", message))
lambda.onItemClick(receiver)
        }
        11 -> (receiver as ProviderInfo).run { 
            lambda as ProviderListAdapter.ProviderViewHolder
val message = " name=" + receiver.getName() + " | " + "distance=" + receiver.getDistance()
FirebaseCrashlytics.getInstance().log(String.format("%s | %s | %s | %s", "ProviderListAdapter - Item", "User Clicked", "Row", message))
// Toggles the offer details panel: VISIBLE becomes GONE, and any other state, GONE or INVISIBLE,
// becomes VISIBLE. The view is looked up again on each access.
if (lambda.containerView.findViewById<LinearLayout>(R.id.offerDetails2).visibility == View.VISIBLE)
    lambda.containerView.findViewById<LinearLayout>(R.id.offerDetails2).visibility = View.GONE
else
    lambda.containerView.findViewById<LinearLayout>(R.id.offerDetails2).visibility = View.VISIBLE
        }
        12 -> (receiver as MerchantListAdapter.MerchantActionListener).run { lambda as DiscountDetails
onOfferClicked(lambda) }
        13 -> (receiver as MerchantNotificationFragment).run { 
            lambda as DiscountDetails
// A discount that needs details is fetched in a coroutine in the view model's scope; any other
// discount opens at once.
if (lambda.isDetailRequired) viewModel.run { viewModelScope.launch { getDiscountDetails(lambda) } }
else openDiscountDetails(lambda)
        }
        14 -> (receiver as PostmanMock).run { 
            lambda as PostmanMockSettingsFragment
(view as SwitchCompat).isChecked.let {
    setActive(it)
    lambda.navigator.onMockChanged(receiver)
}
        }
        else -> Unit
    }
}
}
