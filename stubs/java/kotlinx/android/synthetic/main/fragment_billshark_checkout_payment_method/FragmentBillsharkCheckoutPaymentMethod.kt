// Stand-in for the view accessors the kotlin-android-extensions Gradle plugin generates for the layout
// fragment_billshark_checkout_payment_method (kotlinx.android.synthetic; the plugin is not part of this build):
// each view of the layout by its id, looked up in the fragment's view.
package kotlinx.android.synthetic.main.fragment_billshark_checkout_payment_method

import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.GalneVio.PAFCUPerks.R

val Fragment.relativeLayoutContainer: RelativeLayout get() = requireView().findViewById(R.id.relativeLayoutContainer)

val Fragment.btnSaveNow: Button get() = requireView().findViewById(R.id.btnSaveNow)

val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
