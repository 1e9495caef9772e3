/*
 * Hands out job ids from a counter kept in the WorkDatabase preference table under
 * next_job_scheduler_id. nextId reads and advances the counter in one transaction, and
 * allocateJobId keeps that value only when it lies in the caller's inclusive range.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

public class JobIdAllocator {
    public final WorkDatabase mDatabase;

    public JobIdAllocator(WorkDatabase workDatabase) {
        this.mDatabase = workDatabase;
    }

    /**
     * Locking on the class makes callers in every instance of this allocator take turns. Example:
     * stored value 5, range 10..20; nextId returns 5 and stores 6, 5 is out of range, so 11 is
     * stored and 10 is returned.
     */
    public int allocateJobId(int i, int i2) {
        synchronized (JobIdAllocator.class) {
            int nextId = nextId("next_job_scheduler_id");
            if (nextId >= i && nextId <= i2) {
                i = nextId;
            } else {
                // Out of range: hand out the lower bound and continue the sequence after it
                this.mDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) (i + 1)));
            }
            return i;
        }
    }

    public final int nextId(String str) {
        // The read and the write share one transaction, so the old value and the stored successor
        // stay paired.
        this.mDatabase.beginTransaction();
        try {
            Long a = this.mDatabase.preferenceDao().getLongValue(str);
            int intValue = a != null ? a.intValue() : 0;
            int i = 0;
            // A missing key counts as 0, and at Integer.MAX_VALUE the stored successor wraps to 0
            // instead of overflowing.
            if (intValue != Integer.MAX_VALUE) {
                i = intValue + 1;
            }
            this.mDatabase.preferenceDao().insertPreference(new Preference(str, (long) i));
            this.mDatabase.setTransactionSuccessful();
            return intValue;
        } finally {
            this.mDatabase.endTransaction();
        }
    }
}
