/*
 * Response pipeline step that turns a raw channel body into a String when String was requested. It
 * decodes with the response charset or the plugin default, then continues with the text.
 */
package unnamed

class PlainTextInstallLambda(private val plugin : HttpPlainTextPlugin) {
    suspend operator fun invoke(context: PipelineContext, container: HttpResponseContainer) {
        val (info, payload) = container
        if (info.type != String::class) return
        if (payload !is ChannelBase) return

        with(plugin) {
            val bytes = payload.readRemaining()
            val charset = context.call.response.charset() ?: plugin.defaultCharset
            val text = charset.newDecoder().decode(bytes, Int.MAX_VALUE)

            context.proceedWith(HttpResponseContainer(info, text))
        }
    }
}
