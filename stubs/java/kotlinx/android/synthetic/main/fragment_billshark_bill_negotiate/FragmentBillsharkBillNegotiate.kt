// Stand-in for the view accessors the kotlin-android-extensions Gradle plugin generates for the layout
// fragment_billshark_bill_negotiate (kotlinx.android.synthetic; the plugin is not part of this build):
// each view of the layout by its id, looked up in the fragment's view.
package kotlinx.android.synthetic.main.fragment_billshark_bill_negotiate

import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.GalneVio.PAFCUPerks.R

val Fragment.relativeLayoutContainer: RelativeLayout get() = requireView().findViewById(R.id.relativeLayoutContainer)

val Fragment.linearLayoutCalculatorType: LinearLayout get() = requireView().findViewById(R.id.linearLayoutCalculatorType)

val Fragment.spinnerServiceType: Spinner get() = requireView().findViewById(R.id.spinnerServiceType)

val Fragment.editTextMonthlyPayment: EditText get() = requireView().findViewById(R.id.editTextMonthlyPayment)

val Fragment.buttonLowerMyBills: Button get() = requireView().findViewById(R.id.buttonLowerMyBills)

val Fragment.webViewFaq: WebView get() = requireView().findViewById(R.id.webViewFaq)
