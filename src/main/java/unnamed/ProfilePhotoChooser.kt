/*
 * Builds and launches a system chooser for a profile photo. The chooser offers a gallery picker
 * for any image type, plus a camera capture that writes to a fixed file in the fragment's image
 * cache directory. Invoking the object launches the chooser; if no app can handle it, an error
 * dialog is shown instead.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.menu.home.HomeFragment
import java.io.File
import kotlin.Unit

class ProfilePhotoChooser(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        launchChooser()
    }

    fun launchChooser() {
        // The file name is the same every time, so each new capture overwrites the previous one.
        val imagePath = File(File(fragment.imageCacheDirectory.value), "img_profile.jpg")
        val captureIntents = captureIntents(imagePath, fragment.requireContext())

        val selectImageIntent = (Intent()).apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
        }

        val chooseIntent = Intent.createChooser(
            selectImageIntent, fragment.getString(R.string.title_select_profile_photo_intent)
        ).apply {
            // Initial intents appear as extra entries next to the apps that resolve the picker
            // intent.
            putExtra(Intent.EXTRA_INITIAL_INTENTS, captureIntents.toTypedArray<Parcelable>())
        }

        try {
            fragment.activityLauncher.launch(chooseIntent, null)
        } catch (noActivity: ActivityNotFoundException) {
            val dialogRequest = DialogMessage(fragment.getString(R.string.no_apps_that_can_resolve_request))
            fragment.dialogUtil.show(fragment.context, dialogRequest)
        }
    }
}

// Camera capture intent offered next to the gallery picker.
private fun captureIntents(fileWithAbsolutePath: File, context: Context): List<Intent> {
    val intents = ArrayList<Intent>()
    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
        putExtra(MediaStore.EXTRA_OUTPUT,
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", fileWithAbsolutePath))
        addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    intents.add(captureIntent)
    return intents
}
