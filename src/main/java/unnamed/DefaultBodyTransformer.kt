/*
 * Turns a raw request body into an OutgoingContent before it is sent. It first adds a wildcard
 * Accept header when none is set. It then wraps strings, byte arrays, read channels and input
 * streams, using the request's content type or a default. OutgoingContent passes through
 * unchanged, and any other body type yields null and skips proceedWith.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream
import kotlin.Unit

internal val defaultTransformers: suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = transform@{ body ->
    with(context.headers) {
        // Only a missing Accept header is filled, so a caller's value is kept.
        if (get("Accept") == null) {
            append("Accept", "*/*")
        }
    }

    val contentType = context.contentType()
    val content: OutgoingContent? = when (body) {
        is String -> TextContent(body, contentType ?: ContentType.Text.Plain)
        is ByteArray -> object : OutgoingContent.ByteArrayContent() {
            // Type and length are fixed once when the object is built, so later getter calls
            // return the same values.
            private val resolvedType: ContentType = contentType ?: ContentType.Application.OctetStream
            private val resolvedLength: Long = body.size.toLong()
            override val contentLength: Long get() = resolvedLength
            override val contentType: ContentType get() = resolvedType
            override fun bytes(): ByteArray = body
        }

        is ByteReadChannel -> object : OutgoingContent.ReadChannelContent() {
            // Length comes from the Content-Length header; with no header it stays null (unknown),
            // and a non-numeric value makes toLong throw NumberFormatException.
            private val resolvedLength: Long? = this@transform.context.headers["Content-Length"]?.toLong()
            private val resolvedType: ContentType = contentType ?: ContentType.Application.OctetStream
            override val contentLength: Long? get() = resolvedLength
            override val contentType: ContentType get() = resolvedType
            override fun readFrom(): ByteReadChannel = body
        }

        is OutgoingContent -> body
        is InputStream -> object : OutgoingContent.ReadChannelContent() {
            private val resolvedLength: Long? = this@transform.context.headers[HttpHeaders.ContentLength]?.toLong()
            private val resolvedType: ContentType = contentType ?: ContentType.Application.OctetStream
            override val contentLength: Long? get() = resolvedLength
            override val contentType: ContentType get() = resolvedType
            // The stream becomes a channel only when readFrom is called, on the request's
            // execution context.
            override fun readFrom(): ByteReadChannel = body.toByteReadChannel(context = this@transform.context.executionContext)
        }
        else -> null
    }

    if (content != null) {
        // The explicit header is dropped; the content object carries its own content type.
        context.headers.remove("Content-Type")
        proceedWith(content)
    }
}
