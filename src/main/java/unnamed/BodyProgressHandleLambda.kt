/*
 * Wraps a response so that reading its body reports progress to a listener stored in the call
 * attributes under downloadProgressKey. Calls without a listener return early and are left
 * untouched. Otherwise a delegated response, sized by the Content-Length header when one is
 * present, replaces the subject in the pipeline.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.plugins.observer.DelegatedResponse
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.observable
import io.ktor.http.HttpHeaders
import io.ktor.util.InternalAPI
import io.ktor.util.pipeline.PipelineContext
import kotlin.Unit

@OptIn(InternalAPI::class)
internal suspend fun handleBodyProgress(pipelinecontent: PipelineContext<HttpResponse, Unit>, subject: HttpResponse) {
    val listener = subject.call.attributes.getOrNull(AttributeKeys.downloadProgressKey) ?: return
    DelegatedResponse(
        subject.call, subject.content.observable(
            subject.coroutineContext, subject.headers[HttpHeaders.ContentLength]?.toLong(), listener as suspend (Long, Long) -> Unit
        ), subject
    ).let { pipelinecontent.proceedWith(it) }
}
