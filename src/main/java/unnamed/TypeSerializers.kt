/*
 * Maps the Kotlin classes of String, the primitives, their primitive arrays and Unit to their
 * kotlinx.serialization serializers. It also capitalizes a string's first character using
 * locale-independent rules; the two members are independent.
 */
package unnamed

import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.*
import kotlinx.serialization.serializer
import kotlin.reflect.KClass
import kotlin.Unit

object TypeSerializers {
    /**
     * Looking up any class not listed, such as a List or Array<String>, returns null from get.
     */
    @JvmField
    val serializersByType: Map<KClass<out Any>, KSerializer<out Any>> = mapOf<KClass<out Any>, KSerializer<out Any>>(
        String::class to String.serializer(),
        Char::class to Char.serializer(),
        CharArray::class to CharArraySerializer(),
        Double::class to Double.serializer(),
        DoubleArray::class to DoubleArraySerializer(),
        Float::class to Float.serializer(),
        FloatArray::class to FloatArraySerializer(),
        Long::class to Long.serializer(),
        LongArray::class to LongArraySerializer(),
        Int::class to Int.serializer(),
        IntArray::class to IntArraySerializer(),
        Short::class to Short.serializer(),
        ShortArray::class to ShortArraySerializer(),
        Byte::class to Byte.serializer(),
        ByteArray::class to ByteArraySerializer(),
        Boolean::class to Boolean.serializer(),
        BooleanArray::class to BooleanArraySerializer(),
        Unit::class to serializer<Unit>()
    )

    @JvmStatic
    fun capitalize(string: String): String {
        // An empty string is returned unchanged, since string[0] would throw.
        if (string.isNotEmpty()) {
            with(StringBuilder()) {
                val firstCharString = string[0].toString()
                val firstCharOrTitle =
                    if (string[0].isLowerCase()) {
                        firstCharString.uppercase(Locale.ROOT).let {
                            // When upper-casing expands one char into several, the tail is lowered
                            // to give title form; for example 'ß' becomes "SS" and then "Ss".
                            if (it.length > 1) {
                                // U+0149 keeps its full upper-case form
                                if (string[0] == '\u0149') it
                                else "${it[0]}${it.substring(1).lowercase(Locale.ROOT)}"
                            } else {
                                // A single-char result is replaced by titlecaseChar, which differs
                                // for digraphs; for example 'ǆ' gives 'ǅ' rather than 'Ǆ'.
                                string[0].titlecaseChar().toString()
                            }
                        }
                    } else {
                        firstCharString
                    }
                append(firstCharOrTitle)
                // The rest of the string is appended untouched, so "hELLO" becomes "HELLO".
                append(string.substring(1))
                return toString()
            }
        } else {
            return string
        }
    }
}
