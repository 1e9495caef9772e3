package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Data;

/**
 * The work spec PickupSyncWorker fills in through its request builder: l = backoff policy,
 * m = backoff delay (ms), e = input data, j = constraints. s is WorkSpec's log tag.
 */
public final class b06 {
    public static final String s = "WorkSpec";

    public BackoffPolicy l = BackoffPolicy.EXPONENTIAL;
    public long m = androidx.work.WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS;
    public Data e = Data.EMPTY;
    public xe0 j;
}
