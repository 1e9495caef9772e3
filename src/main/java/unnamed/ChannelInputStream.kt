/*
 * Adapts a suspending byte channel into a blocking java.io.InputStream that callers read from on
 * their own thread. Each read hands a buffer to an inner loop coroutine, which reads available
 * bytes from the channel and publishes the count in result. The reader and the loop meet through a
 * shared state field that is swapped by compare-and-set: it holds a parked reader Thread, the idle
 * loop itself, or the loop's suspended continuation. Reads and close are @Synchronized, so only
 * one reader at a time drives the loop, and close cancels the channel and the job and ends the
 * loop with a CancellationException.
 */
package unnamed

import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Job

class ChannelInputStream(parent: Job?, private val channel: ChannelBase) : InputStream() {

    init {
        // Reads park the calling thread, so constructing the stream on NonBlockingDispatcher is
        // refused up front.
        check(currentDispatcher() !== NonBlockingDispatcher) { "Using blocking primitives on this dispatcher is not allowed. Consider using async channel instead or use blocking primitives in withContext(Dispatchers.IO) instead." }
    }

    /**
     * Completed by the loop once the channel reports end of stream; close cancels it only if it is
     * still active.
     */
    private val job = Job(parent)
    private val loopAdapter = ChannelLoopAdapter(parent)
    private var singleByteBuffer: ByteArray? = null

    override fun available(): Int {
        return channel.availableForRead
    }

    @Synchronized
    override fun close() {
        super.close()
        channel.cancel()
        if (!job.isCompleted) {
            job.cancel()
        }
        loopAdapter.onCancel?.dispose()
        // Resumes the loop's waiting continuation with an exception, so the loop coroutine ends
        // instead of waiting for a buffer that will never come.
        loopAdapter.continuation.resumeWithException(CancellationException("Stream closed"))
    }

    @Synchronized
    override fun read(): Int {
        val buf = singleByteBuffer ?: ByteArray(1).also { singleByteBuffer = it }
        val rc = loopAdapter.readInto(buf, offset = 0, length = 1)
        if (rc == -1) {
            return -1
        }
        check(rc == 1) { "rc should be 1 or -1 but got $rc" }
        // Masking keeps the result in 0..255, so a byte 0xFF comes back as 255 rather than -1,
        // which would mean end of stream.
        return buf[0].toInt() and 0xff
    }

    @Synchronized
    override fun read(b: ByteArray?, off: Int, len: Int): Int {
        return loopAdapter.readInto(b!!, off, len)
    }

    inner class ChannelLoopAdapter(parent: Job?) : ChannelLoop(parent) {
        override suspend fun loop() {
            var rc = 0
            while (true) {
                // Publishes the previous read count before suspending; on the first pass this is
                // 0.
                result = rc
                // Publishes the last result, wakes a parked reader and waits for the next buffer
                val buffer = suspendCoroutineUninterceptedOrReturn<Any?> { ucont ->
                    var thread: Thread? = null
                    var current: Any?
                    var continuation: Continuation<Any?>
                    do {
                        current = state
                        // A Thread in state means a reader is already parked, so remember it and
                        // unpark it once the continuation is installed.
                        if (current is Thread) {
                            continuation = ucont.intercepted()
                            thread = current
                        } else {
                            // Otherwise state must be the loop itself, meaning it is idle;
                            // anything else means a second suspension or a finished loop.
                            check(current == this) { "Already suspended or in finished state" }
                            continuation = ucont.intercepted()
                        }
                    } while (!ChannelLoop.stateUpdater.compareAndSet(this, current, continuation))
                    if (thread != null) {
                        (currentDispatcher() as ThreadParking).unpark(thread)
                    }
                    COROUTINE_SUSPENDED
                } as ByteArray
                // The buffer the loop resumed with is filled from offset for up to length bytes,
                // and the count becomes the next published result.
                rc = channel.readAvailable(buffer, offset, length)
                if (rc == -1) {
                    // On -1 (end of stream) the job completes, -1 is published for the reader, and
                    // the loop exits.
                    job.complete()
                    result = rc
                    break
                }
            }
        }
    }

}
