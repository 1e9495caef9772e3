package com.galnevio.features.benefits.merchant.features.discount.redemption.issue

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.GalneVio.PAFCUPerks.R
import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import unnamed.ShowErrorEvent
import java.io.FileOutputStream
import unnamed.BaseFragment
import unnamed.DispatchingObserver
import unnamed.ShowImageChooserAction
import java.io.File

/**
 * Reports a problem with a discount redemption: the member picks or takes a picture (receipt),
 * which is sent with the redemption id from the "redemptionId" argument.
 */
class SubmitRedemptionIssueFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_submit_redemption_issue

    override val category: String = "SubmitRedemptionIssueFragment"

    override val viewModel: SubmitRedemptionIssueViewModel by lazy {
        ViewModelProvider(this, modelFactory)[SubmitRedemptionIssueViewModel::class.java]
    }

    /** Name (without ".jpg") of the picture file in [imageDirectory]. */
    lateinit var fileName: String

    /** The picked or captured picture, once the chooser returned. */
    lateinit var imageUri: Uri

    /** Directory of the picture files, ending with a separator. */
    val imageDirectory: String
        get() = "${requireContext().getExternalFilesDir(null)?.absolutePath}${File.separator}" +
            "${getString(R.string.external_storage_directory_name)}${File.separator}$IMAGE_DIRECTORY${File.separator}"

    /**
     * Opens the chooser. An OK result (a camera thumbnail Bitmap under "data", else the picked content
     * URI) is written to the pending picture file on its own thread, then shown; a failure shows the
     * error dialog. (ActivityResultDispatcher kind 1 does the same, but it cannot come in with the
     * start path: it also serves the home, merchant list, app settings and biller fields screens.)
     */
    val activityResultLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            val bitmap = data?.extras?.get("data") as? Bitmap
            val uri = data?.data
            if (result.resultCode != Activity.RESULT_OK || (bitmap == null && uri == null)) return@registerForActivityResult
            val target = File(File(imageDirectory).apply { mkdirs() }, "$fileName.jpg")
            val resolver = requireContext().contentResolver
            Thread {
                val saved = try {
                    FileOutputStream(target).use { out ->
                        if (bitmap != null) bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        else resolver.openInputStream(uri!!)?.use { it.copyTo(out) }
                    }
                    true
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    false
                }
                activity?.runOnUiThread {
                    if (saved) {
                        imageUri = Uri.fromFile(target)
                        // Shown as DispatchRunnable's kind 6 shows it: 80 x 80, fitted inside, never cached.
                        Picasso.get().load(imageUri).resize(80, 80).centerInside()
                            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                            .into(findCachedView(R.id.imgCameraPic) as? ImageView ?: return@runOnUiThread)
                    } else {
                        dialogUtil.handle(context, ShowErrorEvent())
                    }
                }
            }.start()
        }

    private val viewCache = LinkedHashMap<Int, View>()

    fun getEventHandler() = dialogUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fileName = "redemption_issue_" + requireArguments().getInt(ARG_REDEMPTION_ID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findCachedView(R.id.imgCameraPic)?.setOnClickListener { ShowImageChooserAction(this)() }
        findCachedView(R.id.buttonSubmitRedemptionIssue)?.setOnClickListener {
            // Nothing to send before a picture was chosen.
            if (::imageUri.isInitialized) {
                viewModel.submitRedemptionIssue(requireArguments().getInt(ARG_REDEMPTION_ID), File(imageDirectory, "$fileName.jpg"))
            }
        }
        viewModel.viewState.observe(viewLifecycleOwner, DispatchingObserver(this))
    }

    /** Shows either the form or the progress while submitting. */
    fun renderState(state: SubmitRedemptionIssueViewModel.ViewState) {
        val loading = state == SubmitRedemptionIssueViewModel.ViewState.SHOW_LOADING
        findCachedView(R.id.mainContent)?.visibility = if (loading) View.GONE else View.VISIBLE
        findCachedView(R.id.progressBarLoading)?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /** Looks up a view by id, caching hits; null before the view exists or for an absent id. */
    fun findCachedView(id: Int): View? =
        viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    companion object {
        const val ARG_REDEMPTION_ID = "redemptionId"
        private const val IMAGE_DIRECTORY = "redemption_issue"
    }
}
