/*
 * Applies a suspending transform to one value and emits the result.
 */
package unnamed


import kotlinx.coroutines.flow.FlowCollector
suspend fun FlowCollector<Any>.collectMapped(value: Any, transform: suspend (value: Any) -> Any) {
    val result = transform(value)
    emit(result)
}
