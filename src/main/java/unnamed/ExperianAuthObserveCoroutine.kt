/*
 * Fills the Experian authentication form fields from the view model's personal info. observe
 * collects only while the fragment is at least STARTED. repeatOnLifecycle cancels the collection
 * on stop, restarts it on the next start, and suspends until the lifecycle is destroyed.
 */
package unnamed

import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.experian.auth.ExperianAuthFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

class ExperianAuthObserveCoroutine(
    private val fragment: ExperianAuthFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /** The form the screen launches it in: a coroutine block (fragment, completion). */
    constructor(fragment: ExperianAuthFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()

    suspend fun observe() {
        // filterNotNull skips null values, so the fields are written only once personal info
        // exists. After each restart, every value collected is written into the fields again,
        // replacing what was typed there.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ((fragment as BaseFragment).viewModel as ExperianAuthViewModel).personalInfo.filterNotNull().collect { personalInfo ->
                // Update UI
                fragment.requireView().findViewById<EditText>(R.id.txtFirstName).setText(personalInfo.firstName)
                // Each field is looked up in the fragment's view at the moment of writing, and
                // requireView throws if the view is gone.
                fragment.requireView().findViewById<EditText>(R.id.txtLastName).setText(personalInfo.lastName)
                fragment.requireView().findViewById<EditText>(R.id.txtAddressLine1).setText(personalInfo.address.addressLine1)
                fragment.requireView().findViewById<EditText>(R.id.txtCity).setText(personalInfo.address.city)
                fragment.requireView().findViewById<EditText>(R.id.zip).setText(personalInfo.address.zip)
            }
        }
    }
}
