/*
 * Opens a system chooser that offers image picking from content providers together with camera
 * capture. The result arrives through the fragment's activity result launcher. When no app can
 * handle the chooser, an alert dialog is shown instead.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Parcelable
import android.provider.MediaStore
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.merchant.features.discount.redemption.issue.SubmitRedemptionIssueFragment
import java.io.File
import java.util.ArrayList
import kotlin.Unit

class ShowImageChooserAction(
    private val fragment: SubmitRedemptionIssueFragment
) : () -> Unit {
    override fun invoke() {
        val root = File(fragment.imageDirectory)
        // mkdirs also creates missing parent directories, and its result is ignored, so an
        // existing directory is no problem.
        root.mkdirs()
        // Target file for a captured image; not passed to the camera intent.
        val sd = File(root, "${fragment.fileName}.jpg")
        // requireContext throws if the fragment is not attached, before any intent is built.
        val context = fragment.requireContext()
        // Camera capture.
        val cameraIntents: MutableList<Intent> = ArrayList()
        cameraIntents.add(
            Intent(
                MediaStore.ACTION_IMAGE_CAPTURE
            ).apply {
                addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                            or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            })
        // Filesystem.
        val galleryIntent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
        }
        // Chooser of filesystem options.
        val chooserIntent = Intent.createChooser(
            galleryIntent,
            fragment.getString(
                R.string.title_select_profile_photo_intent
            )
        )
        // Add the camera options.
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            cameraIntents.toTypedArray<Parcelable>()
        )
        // The camera intents go in as EXTRA_INITIAL_INTENTS, so they are listed ahead of the
        // gallery targets in the chooser.
        try {
            fragment.activityResultLauncher.launch(chooserIntent)
        } catch (exception: ActivityNotFoundException) {
            // The dialog gets the nullable fragment.context rather than the context obtained
            // above.
            fragment.dialogUtil.show(
                context = fragment.context,
                request = AlertDialogRequest(
                    message = fragment.getString(R.string.no_apps_that_can_resolve_request)
                )
            )
        }
    }
}
