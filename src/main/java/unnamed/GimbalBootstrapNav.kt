package unnamed

import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.NavHostFragment

// The AndroidX members GimbalBootstrap reads under their short (minified) names: the NavHostFragment's
// controller, NavOptionsBuilder's state and NavOptions.Builder's fields and calls. The builders keep
// these fields private, so they are read and written by name.

/** A dialog fragment (GimbalBootstrap.findNavController falls back to its window). */
typealias DialogFragmentCompat = DialogFragment

/** NavHostFragment's controller. */
val NavHostFragment.a: NavController
    get() = navController

private fun Any.privateField(name: String): java.lang.reflect.Field =
    javaClass.getDeclaredField(name).apply { isAccessible = true }

/** NavOptionsBuilder's NavOptions.Builder. */
val NavOptionsBuilder.a: NavOptions.Builder
    get() = privateField("builder").get(this) as NavOptions.Builder

/** launchSingleTop. */
val NavOptionsBuilder.b: Boolean
    get() = launchSingleTop

/** popUpToId. */
val NavOptionsBuilder.c: Int
    get() = popUpToId

/** popUpToRoute. */
val NavOptionsBuilder.d: String?
    get() = popUpToRoute

/** popUpTo's inclusive flag. */
val NavOptionsBuilder.e: Boolean
    get() = privateField("inclusive").getBoolean(this)

/** singleTop. */
var NavOptions.Builder.a: Boolean
    get() = privateField("singleTop").getBoolean(this)
    set(value) {
        setLaunchSingleTop(value)
    }

/** restoreState. */
var NavOptions.Builder.b: Boolean
    get() = privateField("restoreState").getBoolean(this)
    set(value) {
        setRestoreState(value)
    }

/** popUpToId. */
var NavOptions.Builder.c: Int
    get() = privateField("popUpToId").getInt(this)
    set(value) {
        privateField("popUpToId").setInt(this, value)
    }

/** popUpToRoute. */
var NavOptions.Builder.d: String?
    get() = privateField("popUpToRoute").get(this) as String?
    set(value) {
        privateField("popUpToRoute").set(this, value)
    }

/** popUpToInclusive. */
var NavOptions.Builder.e: Boolean
    get() = privateField("popUpToInclusive").getBoolean(this)
    set(value) {
        privateField("popUpToInclusive").setBoolean(this, value)
    }

/** popUpToSaveState. */
var NavOptions.Builder.f: Boolean
    get() = privateField("popUpToSaveState").getBoolean(this)
    set(value) {
        privateField("popUpToSaveState").setBoolean(this, value)
    }

/** setPopUpTo(id, inclusive, saveState). */
fun NavOptions.Builder.b(destinationId: Int, inclusive: Boolean, saveState: Boolean): NavOptions.Builder =
    setPopUpTo(destinationId, inclusive, saveState)

/** build(). */
fun NavOptions.Builder.a(): NavOptions = build()
