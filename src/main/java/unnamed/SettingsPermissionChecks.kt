@file:JvmName("SettingsPermissionChecks")
package unnamed

import android.content.Context

/** The vararg call form of ContextExtKt.hasAllPermissions (SystemSettingsCheckJob). */
fun hasAllPermissions(context: Context, vararg permissions: String): Boolean =
    ContextExtKt.hasAllPermissions(context, arrayOf(*permissions))
