// Stand-in for the view accessors the kotlin-android-extensions Gradle plugin generates for the layout
// fragment_billshark_biller_fields (kotlinx.android.synthetic; the plugin is not part of this build):
// each view of the layout by its id, looked up in the fragment's view.
package kotlinx.android.synthetic.main.fragment_billshark_biller_fields

import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.GalneVio.PAFCUPerks.R

val Fragment.relativeLayoutContainer: RelativeLayout get() = requireView().findViewById(R.id.relativeLayoutContainer)

val Fragment.form: LinearLayout get() = requireView().findViewById(R.id.form)

val Fragment.recyclerViewImageIcons: RecyclerView get() = requireView().findViewById(R.id.recyclerViewImageIcons)

val Fragment.btnUploadBill: Button get() = requireView().findViewById(R.id.btnUploadBill)

val Fragment.btnNext: Button get() = requireView().findViewById(R.id.btnNext)
