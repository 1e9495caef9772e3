/*
 * Wraps a response pipeline stage. It runs the rest of the pipeline, and if any later stage
 * throws, it reports the failure and the call's response to the client's monitor before
 * rethrowing.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import unnamed.HttpResponseContainer
import io.ktor.client.utils.HttpResponseReceiveFail
import io.ktor.client.utils.HttpResponseReceiveFailed
import io.ktor.util.pipeline.PipelineContext
import kotlin.Unit

class HttpClientInterceptor(
    private val client: HttpClient
) : suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit {
    override suspend fun invoke(
        session: PipelineContext<HttpResponseContainer, HttpClientCall>,
        container: HttpResponseContainer
    ) {
        try {
            session.proceed()
        } catch (cause: Throwable) {
            // Notify the client's event handlers; a handler failure replaces the original cause
            client.monitor.raise(HttpResponseReceiveFailed, HttpResponseReceiveFail(session.context.response, cause))
            // After the monitor is notified, the failure still reaches the caller.
            throw cause
        }
    }
}
