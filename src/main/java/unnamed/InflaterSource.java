/*
 * Decompresses a buffered input into a caller's buffer with a java.util.zip.Inflater. Each read
 * hands the inflater the input's head segment, inflates directly into the sink's writable tail
 * segment, and skips only the compressed bytes that were consumed, tracked in pendingInput.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;

public final class InflaterSource implements Source {

	public final BufferedInput source;
	public final Inflater inflater;
	public int pendingInput;
	public boolean closed;

	public InflaterSource(final BufferedInput source, final Inflater inflater) {
		this.source = source;
		this.inflater = inflater;
	}
	@Override public long read(final Buffer sink, final long byteCount) {
		try {
			Intrinsics.checkNotNullParameter(sink,"sink");
			boolean result = byteCount >= 0L;
			if(result) {
				// keep inflating until output is produced, the stream ends or the source runs dry
				while(true) {
					if(closed) throw new IllegalStateException("closed".toString());
					long result1;
					if(byteCount == 0L) {
						result1 = 0L;
					} else {
						try {final Segment tail = sink.writableSegment(1);
							// Capped by the request and by the free space in the tail, e.g. a
							// limit of 8000 leaves room for 192 bytes.
							int maxToCopy = (int)Math.min(byteCount, 8192-tail.limit);
							if(inflater.needsInput() && !source.exhausted()) {
								final Segment head = source.buffer().head;
								Intrinsics.checkNotNull(head);
								final int byteCount1 = head.limit-head.pos;
								pendingInput = byteCount1;
								inflater.setInput(head.data,head.pos,byteCount1);
							}
							int bytesInflated = inflater.inflate(tail.data,tail.limit,maxToCopy);
							if(pendingInput != 0) {
								// E.g. 100 bytes given and 30 remaining: 70 are skipped from the
								// source and 30 stay pending.
								int bytesConsumed = pendingInput-inflater.getRemaining();
								pendingInput-=bytesConsumed;
								source.skip((long)bytesConsumed);
							}
							if(bytesInflated > 0) {
								tail.limit+=bytesInflated;
								result1 = bytesInflated;
								sink.size = sink.size+result1;
							} else {
								// An empty tail that received nothing is unlinked and pooled, so
								// the sink keeps no empty segment.
								if(tail.pos == tail.limit) {
									sink.head = tail.pop();
									SegmentPool.recycle(tail);
								}
								result1 = 0L;
							}
						} catch(DataFormatException e) {
							throw new IOException(e);
						}
					}
					result=result1 > 0L;
					if(result) {
						return result1;
					} else if(inflater.finished()) {
						return -1L;
					} else if(inflater.needsDictionary()) {
						return -1L;
					} else if(source.exhausted()) {
						// Input ran out while inflation was unfinished, so the stream is
						// truncated; otherwise the loop retries.
						throw new EOFException("source exhausted prematurely");
					}
				}
			} else {
				throw new IllegalArgumentException(Strings.concat("byteCount < 0: ",byteCount).toString());
			}
		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override public void close() {
		// Guarded so repeated calls end the inflater and close the input only once.
		if(!closed) {
			inflater.end();
			closed = true;
			source.close();
		}
	}

	@Override public Timeout timeout() {return source.timeout();}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
