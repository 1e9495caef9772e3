package unnamed;

public final class SuppressingErrorHandler extends JobBase {
	public SuppressingErrorHandler(DiscountJob job) {
			super(job);
	}
	
	/**
	 * Every throwable is treated as not recoverable.
	 */
	@Override
	public boolean isRecoverable(Throwable throwable) {
		return false;
	}
}
