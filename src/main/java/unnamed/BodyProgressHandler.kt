@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.content.ObservableContent
import io.ktor.client.plugins.UploadProgressListenerAttributeKey
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext


import kotlin.Unit
/**
 * Wraps the request content in [ObservableContent] so that the listener stored in the request attributes
 * can observe its progress.
 */
internal val BodyProgressFeature: suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = handle@{ content ->
    // Without a registered listener the content is left untouched.
    val convertProgressListener = context.attributes.getOrNull(UploadProgressListenerAttributeKey) ?: return@handle
    // The cast throws ClassCastException when content is not an OutgoingContent; there is no fallback.
    val progressBody = ObservableContent(content as OutgoingContent, context.executionContext, convertProgressListener)
    proceedWith(progressBody)
}
