/*
 * Input stream wrapper that can cap how many bytes are read, skipped or reported available. mark
 * sets the cap and reset removes it. Each read and skip first trims its request to the remaining
 * budget through clampToLimit, then lowers the budget by what the underlying stream actually
 * returned, through consume.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
	/**
	 * Integer.MIN_VALUE means no cap; any other value is the number of bytes still allowed since
	 * the last mark.
	 */
	public int remaining = Integer.MIN_VALUE;
	
	public LimitedInputStream(InputStream inputStream) {
		super(inputStream);
	}
	
	@Override
	public int available() throws IOException {
		return this.remaining == Integer.MIN_VALUE ? super.available() : Math.min(this.remaining, super.available());
	}
	
	public final long clampToLimit(long l) {
		int limit = this.remaining;
		// A budget of 0 yields -1 to signal the end. Otherwise, with 5 left, a request of 8 is cut
		// to 5.
		if(limit == 0) {
			return -1L;
		}
		else if(limit == Integer.MIN_VALUE) {
			return l;
		}
		else {
			return l > (long)limit ? (long)limit : l;
		}
	}
	
	public final void consume(long l) {
		int limit = this.remaining;
		if(limit != Integer.MIN_VALUE && l != -1L) {
			// For example, with 5 left and 3 bytes read, the budget becomes 2; a -1 from the
			// underlying stream leaves it unchanged.
			this.remaining = (int)((long)limit - l);
		}
	}
	
	@Override
	public synchronized void mark(int i) {
		super.mark(i);
		// The mark's readlimit also becomes the byte budget.
		this.remaining = i;
	}
	
	@Override
	public int read() throws IOException {
		if(this.clampToLimit(1L) == -1L) {
			return -1;
		}
		else {
			int value = super.read();
			this.consume(1L);
			return value;
		}
	}
	
	@Override
	public int read(byte[] byteArray, int i, int i1) throws IOException {
		int count = (int)this.clampToLimit((long)i1);
		if(count == -1) {
			return -1;
		}
		else {
			// The underlying read may return fewer than count bytes or -1; consume only subtracts
			// a real count.
			count = super.read(byteArray, i, count);
			this.consume((long)count);
			return count;
		}
	}
	
	@Override
	public synchronized void reset() throws IOException {
		super.reset();
		// Once the stream is back at the mark, the cap is lifted.
		this.remaining = Integer.MIN_VALUE;
	}
	
	@Override
	public long skip(long l) throws IOException {
		l = this.clampToLimit(l);
		// skip cannot report the end of the stream, so an exhausted budget gives 0 skipped.
		if(l == -1L) {
			return 0L;
		}
		else {
			l = super.skip(l);
			this.consume(l);
			return l;
		}
	}
	
}
