package com.galnevio.features.dev.info

import unnamed.ServerConfig

/* The API addresses the dev info screen lists, under its names for them. */

/** The mobile API (member calls). */
val ServerConfig.callDomain: String? get() = mobileApiUrl

/** The no-auth API. */
val ServerConfig.newCallDomain: String? get() = noAuthApiUrl

/** The web site (images and pages). */
val ServerConfig.imageDomain: String? get() = webUrl

/** The screen's view-model factory, under the getter name the screen calls. */
fun unnamed.BaseFragment.getModelFactory(): androidx.lifecycle.ViewModelProvider.Factory = modelFactory
