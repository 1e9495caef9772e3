package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.galnevio.features.main.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** "Done" on a finished bill-negotiation flow: logs the tap and returns to the home screen. */
class DoneClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        FirebaseCrashlytics.getInstance().log("${fragment.javaClass.simpleName} | User Clicked | Done")
        (fragment.activity as MainActivity).getNavigator().navigateHome()
    }
}
