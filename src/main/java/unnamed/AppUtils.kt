@file:JvmName("AppUtils")
package unnamed

import android.content.Context

/* Kotlin call forms of the permission texts in AppUtilsKt. */

fun getCallPhoneRationale(context: Context): String = AppUtilsKt.getCallPhoneRationale(context)

fun getCallPhonePermanentlyDeniedMessage(context: Context): String =
    AppUtilsKt.getCallPhonePermanentlyDeniedMessage(context)
