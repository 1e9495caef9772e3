/*
 * Copies bytes from a readable channel into a coroutine channel until end of stream, and closes
 * the channel with a timeout error if a read waits too long. Zero-byte reads flush, register read
 * interest and suspend on the selector; each filled buffer is flipped, written out fully and
 * cleared.
 */
package unnamed

import java.net.SocketTimeoutException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.channels.ClosedChannelException
import java.nio.channels.ReadableByteChannel
import java.nio.channels.SocketChannel

suspend fun ChannelWriterScope.attachForReading(
    timeout: Settings2?,
    channel: Channel,
    flushControl: FlushControl,
    readBuffer: ByteBuffer,
    bufferPool: BufferPool,
    socketChannel: ReadableByteChannel,
    flowSuspender: FlowSuspender
) {
    try {
        val timer = if (timeout?.limit != null) {
            createTimeout("reading", timeout.limit) {
                channel.close(SocketTimeoutException())
            }
        } else {
            null
        }

        while (true) {
            var read = 0
            timer?.touch()
            try {
                // Wait for readiness until the channel yields data or reaches its end
                do {
                    read = socketChannel.read(readBuffer)
                    if (read == 0) {
                        channel.flush()
                        flushControl.interestOp(SelectInterest.READ, true)
                        flowSuspender.select(flushControl, SelectInterest.READ)
                    }
                } while (read == 0)
            } finally {
                // The timer runs only while waiting on a read, so time spent in writeFully never
                // counts toward the limit.
                timer?.isStarted = false
            }

            if (read == -1) {
                channel.close()
                break
            }

            // Read interest is switched off once data has arrived; the zero-byte path above
            // switches it back on before suspending.
            flushControl.interestOp(SelectInterest.READ, false)
            (readBuffer as Buffer).flip()
            channel.writeFully(readBuffer)
            (readBuffer as Buffer).clear()
        }

        timer?.cancelTimeout()
    } finally {
        // Runs on every exit, including a timeout close or a failed write; a
        // ClosedChannelException from the input shutdown is swallowed.
        bufferPool.recycle(readBuffer)
        if (socketChannel is SocketChannel) {
            try {
                if (standardSocketOptionsAvailable) {
                    socketChannel.shutdownInput()
                } else {
                    socketChannel.socket().shutdownInput()
                }
            } catch (notConnected: ClosedChannelException) {
                // fine, ignore
            }
        }
    }
}
