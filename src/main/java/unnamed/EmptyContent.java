/*
 * Shared singleton body that has no content and reports a length of zero.
 */
package unnamed;

public final class EmptyContent extends OutgoingBody.Blank {
	public static final EmptyContent INSTANCE = new EmptyContent();
	
	@Override
	public Long contentLength() {
		return 0L;
	}
	
	@Override
	public String toString() {
		return "EmptyContent";
	}
}
