package com.galnevio.core.util

import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/** androidInjector() under the short name LocationProviderChangedReceiver calls. */
fun HasAndroidInjector.e(): AndroidInjector<Any>? = androidInjector()
