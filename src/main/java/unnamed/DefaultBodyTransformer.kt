package unnamed

import java.io.InputStream
import kotlin.Unit

internal val defaultTransformers: suspend f54<Any, za2>.(Any) -> Unit = transform@{ body ->
    with(a.c) {
        if (h("Accept") == null) {
            e("Accept", "*/*")
        }
    }

    val contentType = a.i()
    val content: ny3? = when (body) {
        is String -> ni5(body, contentType ?: qf0.d.b)
        is ByteArray -> object : ny3.a() {
            private val resolvedType: qf0 = contentType ?: qf0.a.c
            private val contentLength: Long = body.size.toLong()
            override fun a(): Long = contentLength
            override fun b(): qf0 = resolvedType
            override fun d(): ByteArray = body
        }

        is sz -> object : ny3.c() {
            // Read once; a missing Content-Length gives null, a non-numeric one makes toLong throw
            // NumberFormatException.
            private val contentLength: Long? = this@transform.a.c.h("Content-Length")?.toLong()
            private val resolvedType: qf0 = contentType ?: qf0.a.c
            override fun a(): Long? = contentLength
            override fun b(): qf0 = resolvedType
            override fun d(): sz = body
        }

        is ny3 -> body
        is InputStream -> by0(a, contentType, body)
        else -> null
    }

    // Unsupported body types yield null and skip both steps below, leaving the Content-Type header
    // in place.
    if (content != null) {
        // The explicit header is dropped; the content object carries its own content type.
        a.c.i("Content-Type")
        e(content)
    }
}
