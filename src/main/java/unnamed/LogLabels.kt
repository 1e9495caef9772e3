@file:JvmName("LogLabels")
package unnamed

/**
 * The label a log line gets from a marker: for an empty lambda or object written inside a method
 * (`logLabel({})`), the name of that method; "" for an object not declared in a method
 */
fun logLabel(marker: Any): String =
    marker.javaClass.enclosingMethod?.name ?: ""
