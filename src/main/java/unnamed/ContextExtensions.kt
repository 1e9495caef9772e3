@file:JvmName("ContextExtensions")
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/*
 * Kotlin call forms of the helpers in ContextExtKt: the Kotlin callers use them as extension
 * functions (navController.navigateSafely(...)) or with the context as argument.
 */

fun isProdSwitcher(context: Context): Boolean = ContextExtKt.isProdSwitcher(context)

fun hasPermission(context: Context, permission: String): Boolean =
    ContextExtKt.hasPermission(context, permission)

/** Navigates by directions; an unknown action for the current graph is recorded, not thrown. */
fun NavController.navigateSafely(context: Context, directions: NavDirections) =
    ContextExtKt.navigateSafely(this, context, directions)

/** Navigates to a destination id with arguments and options; failures are recorded, not thrown. */
fun NavController.navigateSafely(context: Context, destinationId: Int, args: Bundle?, options: NavOptions? = null) =
    ContextExtKt.`navigateSafelyById$default`(this, context, destinationId, args, options, null, 16)

/** Logs a navigation by directions (analytics "nav_event" and a Crashlytics breadcrumb). */
fun logNavigation(context: Context, directions: NavDirections) =
    ContextExtKt.`logNavEvent$default`(context, directions, null, null, null, null, 60)
