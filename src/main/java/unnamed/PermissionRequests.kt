package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.GalneVio.PAFCUPerks.R

/**
 * The texts of a runtime permission request: [rationale] is shown before asking again when Android
 * says the member should be told why; [permanentlyDeniedMessage] when the permission was refused for
 * good (it offers the app settings). Callers name them positive/permanentlyDenied or
 * rationale/permanentlyDeniedMessage.
 */
class PermissionRationale(
    positive: String? = null,
    permanentlyDenied: String? = null,
    rationale: String? = null,
    permanentlyDeniedMessage: String? = null,
) {
    val rationale: String? = rationale ?: positive
    val permanentlyDeniedMessage: String? = permanentlyDeniedMessage ?: permanentlyDenied
}

/**
 * Runs [onGranted] when all [permissions] are held; otherwise asks for them (after the rationale,
 * where Android wants one) and runs it once they are granted.
 */
fun FragmentActivity.requestPermissions(
    permissions: Array<String>,
    onGranted: () -> Any?,
    rationale: PermissionRationale,
) {
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        onGranted()
        return
    }
    val request = PermissionRequestFragment()
    request.permissions = permissions
    request.onGranted = onGranted
    request.rationale = rationale
    supportFragmentManager.beginTransaction().add(request, PermissionRequestFragment.TAG).commitAllowingStateLoss()
}

/** A headless fragment that carries one permission request through the activity result API. */
class PermissionRequestFragment : Fragment() {
    var permissions: Array<String> = emptyArray()
    var onGranted: (() -> Any?)? = null
    var rationale: PermissionRationale? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val host = activity
        if (result.isNotEmpty() && result.values.all { it }) {
            onGranted?.invoke()
        } else if (host != null && permissions.none { ActivityCompat.shouldShowRequestPermissionRationale(host, it) }) {
            // Refused and Android will not ask again: only the app settings can turn it on.
            rationale?.permanentlyDeniedMessage?.let { message ->
                AlertDialog.Builder(host)
                    .setMessage(message)
                    .setPositiveButton(R.string.permission_settings) { _, _ ->
                        host.startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", host.packageName, null))
                        )
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A request restored after recreation has lost its callback: drop it.
        if (savedInstanceState != null || permissions.isEmpty()) {
            finish()
            return
        }
        val host = requireActivity()
        val message = rationale?.rationale
        if (message != null && permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(host, it) }) {
            AlertDialog.Builder(host)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> launcher.launch(permissions) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> finish() }
                .setOnCancelListener { finish() }
                .show()
        } else {
            launcher.launch(permissions)
        }
    }

    private fun finish() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "permission_request"
    }
}
