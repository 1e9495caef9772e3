/*
 * On a provider-change broadcast, writes the time and the GPS and network provider flags as
 * strings into the injected store's idToken, accessToken and refreshToken. Injection runs first
 * for every broadcast, so the application must supply an injector; any exception while reading
 * providers goes to Crashlytics and replaces idToken with a marker text.
 */
package com.galnevio.core.util

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import unnamed.HasInjector
import unnamed.TokenStore

class LocationProviderChangedReceiver : BroadcastReceiver() {

  @Inject
  lateinit var gimbalPreferencesProvider: TokenStore

  override fun onReceive(context: Context, intent: Intent) {
    val application = context.applicationContext as Application
    if (application is HasInjector) {
      // A null injector throws here, naming the application class.
      val androidInjector = application.e() ?: throw NullPointerException(
          String.format(
              "%s.androidInjector() returned null", application::class.java
          )
      )
      androidInjector.inject(this@LocationProviderChangedReceiver)
    } else {
      throw RuntimeException(
          String.format(
              "%s does not implement %s",
              application.javaClass.canonicalName,
              HasInjector::class.java.canonicalName
          )
      )
    }

    // An intent without an action throws here.
    val action = intent.action!!
    if (Pattern.compile("android.location.PROVIDERS_CHANGED").matcher(action)
            .matches()
    ) {
      try {
        val manager =
          context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGPSEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetworkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // hh with a gives a 12-hour clock, so 14:05:09 is written as 02:05:09 PM.
        gimbalPreferencesProvider.idToken =
          SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.US).format(Calendar.getInstance().time)
        gimbalPreferencesProvider.accessToken = isGPSEnabled.toString()
        gimbalPreferencesProvider.refreshToken = isNetworkEnabled.toString()
      } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        // Only idToken is overwritten, so accessToken and refreshToken keep whatever was last
        // stored.
        gimbalPreferencesProvider.idToken = "Error Encountered"
      }
    }
  }

  companion object
}
