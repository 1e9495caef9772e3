package unnamed;

/** An SDK job whose failed runs are tried again (BaseJob retries with a doubling delay). */
public abstract class RetryableJob extends BaseJob {
    public RetryableJob(Object host, JobQueue jobQueue, String name) {
        super(host, jobQueue, name);
    }

    @Override
    public boolean shouldRetry() {
        return true;
    }
}
