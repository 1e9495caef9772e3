package unnamed


import kotlin.Unit
/**
 * Wraps the request content in [gw3] so that the listener stored in the request attributes
 * can observe its progress.
 */
internal val BodyProgressFeature: suspend f54<Any, za2>.(Any) -> Unit = handle@{ content ->
    // Without a registered listener the content is left untouched.
    val convertProgressListener = a.f.d(bu.a) ?: return@handle
    // The cast throws ClassCastException when content is not an ny3; there is no fallback.
    val progressBody = gw3(content as ny3, a.e, convertProgressListener)
    e(progressBody)
}
