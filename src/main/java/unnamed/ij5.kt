@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_TYPEALIAS_PARAMETER")
package unnamed

/** kotlinx-coroutines' ThrowingCollector (a collector that only rethrows its exception), as emitAllImpl tests for it. */
internal typealias ij5<T> = kotlinx.coroutines.flow.ThrowingCollector
