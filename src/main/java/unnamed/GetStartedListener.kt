package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.galnevio.features.intro.IntroFragment
import kotlinx.coroutines.launch

/**
 * The intro's "Get started" button: marks the member as onboarded; the view model's
 * onboardingResults then fire, and IntroFragment's observer opens MainActivity.
 */
class GetStartedListener(private val fragment: IntroFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel.value as MarkAsOnboardedViewModel
        viewModel.viewModelScope.launch {
            OnGetStartedClickedAction(viewModel).onGetStartedClicked()
        }
    }
}
