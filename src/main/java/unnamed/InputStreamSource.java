/*
 * Adapts a blocking InputStream to the Source interface by reading straight into the sink buffer's
 * writable tail segment, then advancing that segment's limit and the buffer's size. Each read
 * fills at most the free space of one segment, so it can return fewer bytes than were requested.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class InputStreamSource implements Source {
    public final InputStream input;

    public final rj5 timeout;

    public InputStreamSource(InputStream input, rj5 timeout) {
        super();
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // A zero request returns before the timeout call and before a segment is taken from
            // the buffer.
            if (byteCount == 0L) {
                return 0L;
            } else {
                if (byteCount < 0L) {
                    String message = StringConcat.concat("byteCount < 0: ", byteCount);
                    throw new IllegalArgumentException(message.toString());
                } else {
                    try {
                        this.timeout.f();
                        Segment tail = sink.writableSegment(1);
                        // A segment holds 8192 bytes. Example: tail.limit 8000 and byteCount 1000
                        // give min(1000, 192) = 192 bytes at most.
                        int maxToCopy = (int) Math.min(byteCount, (long) (8192 - tail.limit));
                        int bytesRead = this.input.read(tail.data, tail.limit, maxToCopy);
                        if (bytesRead == -1) {
                            // At end of stream an empty tail holds no data, so it is popped from
                            // the buffer and returned to the pool instead of being left in the
                            // buffer.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                SegmentPool.recycle(tail);
                            }

                            return -1L;
                        } else {
                            tail.limit += bytesRead;
                            sink.size += (long) bytesRead;
                            return (long) bytesRead;
                        }
                    } catch (AssertionError error) {
                        // An AssertionError recognized as the Android getsockname failure becomes
                        // an IOException; any other AssertionError is rethrown unchanged.
                        if (OkioErrors.isAndroidGetsocknameError(error)) {
                            throw new IOException(error);
                        } else {
                            throw error;
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public rj5 timeout() {
        return this.timeout;
    }

    @Override
    public void close() {
        try {
            this.input.close();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.start("source(").append(this.input).append(')');
        return builder.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
