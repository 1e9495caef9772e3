// Stand-in for the view accessors the kotlin-android-extensions Gradle plugin generates for the layout
// fragment_merchant_notification (kotlinx.android.synthetic; the plugin is not part of this build):
// each view of the layout by its id, looked up in the fragment's view.
package kotlinx.android.synthetic.main.fragment_merchant_notification

import android.widget.Button
import androidx.fragment.app.Fragment
import com.GalneVio.PAFCUPerks.R

val Fragment.muteBtn: Button get() = requireView().findViewById(R.id.muteBtn)

val Fragment.settingsBtn: Button get() = requireView().findViewById(R.id.settingsBtn)

val Fragment.btnMap1: Button get() = requireView().findViewById(R.id.btnMap1)

val Fragment.btnWeb: Button get() = requireView().findViewById(R.id.btnWeb)
