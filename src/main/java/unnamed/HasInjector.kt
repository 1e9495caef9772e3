package unnamed

import dagger.android.HasAndroidInjector

/** The application's Dagger injector host (App is a DaggerApplication): dagger-android's HasAndroidInjector. */
typealias HasInjector = HasAndroidInjector
