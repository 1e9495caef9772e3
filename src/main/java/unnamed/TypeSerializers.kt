package unnamed

import java.util.Locale
import kotlin.reflect.KClass

object TypeSerializers {
    /**
     * Lookup is keyed by the Kotlin KClass, so a boxed Java class such as java.lang.Integer finds
     * no entry.
     */
    @JvmField
    val serializersByType: Map<KClass<out Any>, bs2<out Any>> = mapOf<KClass<out Any>, bs2<out Any>>(
        String::class to pc5.a,
        Char::class to j60.a,
        CharArray::class to d60.c,
        Double::class to u61.a,
        DoubleArray::class to s61.c,
        Float::class to jq1.a,
        FloatArray::class to gq1.c,
        Long::class to y93.a,
        LongArray::class to v93.c,
        Int::class to xg2.a,
        IntArray::class to rg2.c,
        Short::class to f45.a,
        ShortArray::class to d45.c,
        Byte::class to wz.a,
        ByteArray::class to xy.c,
        Boolean::class to mu.a_4,
        BooleanArray::class to lu.c,
        Unit::class to nq5.b
    )

    @JvmStatic
    fun capitalize(string: String): String {
        // An empty string is returned unchanged.
        if (string.isNotEmpty()) {
            with(StringBuilder()) {
                val firstCharString = string[0].toString()
                val firstCharOrTitle =
                    if (string[0].isLowerCase()) {
                        firstCharString.uppercase(Locale.ROOT).let {
                            // Upper-casing can expand one char into several, e.g. 'ß' gives "SS",
                            // which becomes "Ss".
                            if (it.length > 1) {
                                // U+0149 keeps its full upper-case form
                                if (string[0] == '\u0149') it
                                else "${it[0]}${it.substring(1).lowercase(Locale.ROOT)}"
                            } else {
                                // A single-char upper form is replaced by the title-case char,
                                // e.g. 'ǆ' gives 'ǅ' rather than 'Ǆ'.
                                string[0].titlecaseChar().toString()
                            }
                        }
                    } else {
                        firstCharString
                    }
                append(firstCharOrTitle)
                // Only the first char changes; the rest is copied as is.
                append(string.substring(1))
                return toString()
            }
        } else {
            return string
        }
    }
}
