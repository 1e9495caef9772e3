package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Copies the engine's input into a channel whose exceptions are mapped for the given request
internal fun CoroutineScope.mapInputEngineExceptions(
    input: ChannelBase,
    request: HttpRequestData
): Channel {
    PlatformInfo
    val replacementChannel: Channel = ExceptionMappingChannel(false, RequestExceptionMapper(request))
    // Unconfined starts the copy on the calling thread without a dispatch hop.
    launchWriter(Dispatchers.Unconfined, replacementChannel) {
        try {
            input.copyInto(replacementChannel)
        } catch (cause: Throwable) {
            // A copy failure cancels the engine input with the same cause.
            input.cancel(cause)
        }
    }
    // Returned at once; the copy keeps running in the launched writer.
    return replacementChannel
}

// Copies a channel with mapped exceptions into the engine's output
internal fun CoroutineScope.mapOutputEngineExceptions(
    output: ChannelHandle,
    request: HttpRequestData
): ChannelHandle {
    PlatformInfo
    val replacementChannel: Channel = ExceptionMappingChannel(false, RequestExceptionMapper(request))
    launchWriter(Dispatchers.Unconfined, replacementChannel) {
        try {
            replacementChannel.copyInto(output)
        } catch (cause: Throwable) {
            // A copy failure closes the returned channel with that cause.
            replacementChannel.close(cause)
        }
    }
    return replacementChannel
}
