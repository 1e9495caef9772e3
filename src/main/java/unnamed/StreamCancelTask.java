/*
 * A task that, when run, asks the connection's cancel policy whether a stream should be cancelled,
 * given its id and header block. If so, it resets the stream with ErrorCode.CANCEL and removes the
 * stream from the connection's stream map while holding the connection's lock. It returns -1 on
 * every path.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask extends Metric {
    public final Connection connection;
    public final int streamId;
    public final List headerBlock;

    public StreamCancelTask(String name, boolean dizzy, String format, boolean b, Connection connection, int streamId, List headerBlock) {
      super(format, b);
      this.connection = connection;
      this.streamId = streamId;
      this.headerBlock = headerBlock;
    }

    @Override
    public long measure() {
      // When the policy declines, neither the writer nor the stream map is touched.
      if (this.connection.cancelPolicy.shouldCancel(this.streamId, this.headerBlock)) {
        try {
          this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);

          // Locks on the connection object so the removal does not race other changes to the
          // stream map made under the same lock.
          synchronized (this.connection) {
            this.connection.streams.remove(Integer.valueOf(this.streamId));
          }
        } catch (IOException ignored) {}
      }
    
      return -1L;
    }
  }
