package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.galnevio.features.benefits.billshark.features.negotiation.features.biller.fields.BsBillerFieldsFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileOutputStream

/*
 * What the bill negotiation flow's biller fields step (BsBillerFieldsFragment) calls under names the tree lacks.
 */

/** The biller fields step's state: the biller's fields with what the member typed (the flow's pendingAction). */
typealias BillerFieldsState = BillerRequest

/** The fragment's context; throws when the fragment is not attached. */
val Fragment.safeContext: Context get() = requireContext()

/** Logs an analytics event with the given parameters. */
fun Fragment.trackEvent(name: String, params: Map<String, String>) {
    FirebaseAnalytics.getInstance(requireContext())
        .logEvent(name, bundleOf(*params.map { (key, value) -> key to value }.toTypedArray()))
}

/** The event's log label (labelFor), as the screens' navigation logs write it. */
fun NavigateDownEvent.eventLabel(): String? = labelFor(this)

/** Hands an activity result (IntentResultContract's ActivityResult) to its callback. */
fun Any?.handle(callback: ActivityResultCallback<Any?>) = callback.onActivityResult(this)

/**
 * The biller fields step's bill photo result: on OK, writes the picture (a camera thumbnail under "data" or a
 * picked content URI; a camera that wrote to EXTRA_OUTPUT leaves neither) to the pending file on its own thread,
 * then on the main thread adds the file to the flow's uploads and names the next pending file
 * "<member id>-<upload suffix>".
 */
class BillerPhotoResultHandler(private val fragment: BsBillerFieldsFragment) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResult
        if (activityResult.resultCode != Activity.RESULT_OK) return
        val pending = fragment.fileToUpload
        val context = fragment.requireContext().applicationContext
        Thread {
            try {
                val data = activityResult.data
                val bitmap = data?.extras?.get("data") as? Bitmap
                val uri = data?.data
                val target = pending.getSdImageDirectory(pending.directory)
                if (bitmap != null || uri != null) {
                    FileOutputStream(target).use { out ->
                        if (bitmap != null) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        } else {
                            context.contentResolver.openInputStream(uri!!)?.use { it.copyTo(out) }
                        }
                    }
                }
                if (!File(pending.path).exists()) return@Thread
                fragment.activity?.runOnUiThread {
                    val flowModel = fragment.viewModel.flowModel
                    val files = flowModel.flowExtras.value ?: arrayListOf()
                    files.add(pending)
                    flowModel.flowExtras.value = files
                    fragment.fileToUpload = FileToUpload(
                        pending.directory,
                        "${fragment.memberLocalDataSource.get().memberId}-${fragment.viewModel.uploadSuffix()}"
                    )
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                fragment.activity?.runOnUiThread { fragment.dialogUtil.handle(fragment.context, ShowErrorEvent()) }
            }
        }.start()
    }
}

/** Back one step of the flow (advanceFlow): the up event to post. */
fun BillSharkFlowModel.previousStep(): Event<NavigateUpEvent> = advanceFlow()
