/*
 * Starts a job in the lifecycle scope that hands block to whenCreated, so it runs once the scope's
 * lifecycle reaches CREATED; the returned job can cancel it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXTENSION_SHADOWED_BY_MEMBER")
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.whenCreated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Launches [block] once [lifecycle] has reached [Lifecycle.State.CREATED].
 */
fun LifecycleCoroutineScope.launchWhenCreated(block: suspend CoroutineScope.() -> Unit): Job {
    return launch {
        lifecycle.whenCreated(block)
    }
}
