package unnamed

/**
 * Proceeds with [container]; any failure is passed to [plugin] together with the call's request and rethrown.
 */
suspend fun PipelineContext<ResponseContainer, ClientCall>.install(plugin: HttpCallValidator, container: ResponseContainer) {
    try {
        proceedWith(container)
    } catch (cause: Throwable) {
        // The cancellation wrapper is removed so both the validator and the caller see the
        // underlying cause.
        val unwrapped = cause.unwrapCancellation()
        plugin.processException(unwrapped, context.request)
        throw unwrapped
    }
}
