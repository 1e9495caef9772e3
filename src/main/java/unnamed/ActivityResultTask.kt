package unnamed

import android.graphics.Bitmap
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import com.galnevio.features.benefits.billshark.features.negotiation.features.biller.fields.BsBillerFieldsFragment
import com.galnevio.features.benefits.merchant.features.discount.redemption.issue.SubmitRedemptionIssueFragment
import java.io.File
import java.io.FileOutputStream

/**
 * Runs on its own thread after the image chooser returned OK: writes the picture (a camera
 * thumbnail Bitmap under "data", else the picked content URI) to the fragment's pending file,
 * then posts the fragment's follow-up step (DispatchRunnable) to the main thread.
 */
class ActivityResultTask private constructor(
    private val result: ActivityResult,
    private val fragment: Fragment,
    private val targetFile: () -> File,
    private val onSaved: Runnable,
) : Runnable {

    constructor(result: ActivityResult, fragment: BsBillerFieldsFragment) : this(
        result, fragment,
        { fragment.fileToUpload.getSdImageDirectory(fragment.fileToUpload.directory) },
        DispatchRunnable(fragment),
    )

    constructor(result: ActivityResult, fragment: SubmitRedemptionIssueFragment) : this(
        result, fragment,
        { File(File(fragment.imageDirectory).apply { mkdirs() }, "${fragment.fileName}.jpg") },
        DispatchRunnable(fragment),
    )

    override fun run() {
        val data = result.data
        val bitmap = data?.extras?.get("data") as? Bitmap
        val uri = data?.data
        // Nothing to save: the pending file and the screen stay as they are.
        if (bitmap == null && uri == null) return
        FileOutputStream(targetFile()).use { out ->
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            } else {
                fragment.requireContext().contentResolver.openInputStream(uri!!)?.use { it.copyTo(out) }
            }
        }
        fragment.requireActivity().runOnUiThread(onSaved)
    }
}
