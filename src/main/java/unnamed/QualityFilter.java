/*
 * Payload filter that drops entries older than minTimestamp or with accuracy above 10000. It
 * passes the rest to the callback's worker queue and wakes the worker. Every branch returns false.
 */
package unnamed;

import java.util.Objects;

public final class QualityFilter implements PayloadFilter {
	public final DataSink sink;
	public PayloadCallback callback;
	public boolean active;
	/**
	 * Defaults to 0, so until it is set only accuracy can reject an entry.
	 */
	public long minTimestamp;
	
	public QualityFilter(DataSink sink) {
		this.sink = sink;
	}
	
	public static final Logger2 logger;
	static {
		String name = QualityFilter.class.getName();
		logger = new Logger2(name);
	}
	
	@Override
	public final boolean accept(CallbackPayload offset) {
		// Checked before accuracy; a timestamp equal to minTimestamp passes.
		if(offset.timestamp < this.minTimestamp) {
			Objects.requireNonNull(logger);
			return false;
		}
		else if(offset.accuracy > 10000.0F) {
			Objects.requireNonNull(logger);
			return false;
		}
		else {
			Objects.requireNonNull(logger);
			PayloadCallback current = this.callback;
			if(current != null) {
				// The callback must be a PayloadWorker, since the cast fails for any other type.
				PayloadWorker worker = (PayloadWorker)current;
				// The entry is queued under the queue's lock first. Then, under the worker's
				// monitor, signaled is set and notifyAll wakes any thread waiting on the worker.
				synchronized(worker.queue) {
					worker.queue.add(offset);
				}
				synchronized(worker) {
					Objects.requireNonNull(PayloadWorker.logger);
					worker.signaled = true;
					worker.notifyAll();
				}
			}
			
			return false;
		}
	}
	
}
