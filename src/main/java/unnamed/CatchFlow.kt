@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.flow.catchImpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

class CatchFlow<T>(
  private val upstream: Flow<T>,
  private val handler: suspend FlowCollector<T>.(Throwable) -> Unit
): Flow<T> {

  override suspend fun collect(collector: FlowCollector<T>) {
    // Collects the upstream and returns the exception it failed with, if any
    val exception = upstream.catchImpl(collector)
    // The handler runs only after an upstream failure and gets the same collector, so it can emit
    // fallback values.
    if (exception != null) {
      handler.invoke(collector, exception)
    }
  }
}
