package unnamed

import android.view.View
import com.galnevio.features.benefits.billshark.features.negotiation.features.complete.BsNegotiationCompleteFragment
import com.galnevio.features.main.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * "Done" on a finished bill-negotiation flow: logs the tap, ends the flow (the flow model's step after Finished
 * resets it, so the next bill starts clean) and returns to the home screen.
 */
class DoneClickListener(private val fragment: BsNegotiationCompleteFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        FirebaseCrashlytics.getInstance().log("${fragment.javaClass.simpleName} | User Clicked | Done")
        fragment.viewModel.flowModel.complete()
        (fragment.activity as MainActivity).getNavigator().navigateHome()
    }
}
