/*
 * Small helpers for kotlinx.serialization descriptors and reflection types. The suppression lets
 * this code reach the library's internal CachedNames.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.HashSet
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.CachedNames

internal val EMPTY = emptyArray<SerialDescriptor>()

internal fun SerialDescriptor.toStringSet(): Set<String> {
    // Descriptors that already cache their names return that set directly instead of rebuilding
    // it.
    if (this is CachedNames) return serialNames

    val names = HashSet<String>(elementsCount)
    val n = this.elementsCount
    for (i in 0 until n) {
        names.add(this.getElementName(i))
    }
    return names
}

/**
 * Null and empty lists both map to the shared EMPTY array.
 */
internal fun List<SerialDescriptor>?.toNonNullArray(): Array<SerialDescriptor> =
    if (isNullOrEmpty()) EMPTY else toTypedArray()

internal fun KType.asKClass(): KClass<Any> = when (val classifier = this.classifier) {
    is KClass<*> -> classifier as KClass<Any>
    else -> throw IllegalStateException("Only KClass supported as classifier, got $classifier")
}
