package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

/** A one-time WorkManager request as PickupSyncWorker builds it (enqueue it like any WorkRequest). */
public final class nx3 extends WorkRequest {
    private nx3(WorkRequest built) {
        super(built.getId(), built.getWorkSpec(), built.getTags());
    }

    /** OneTimeWorkRequest.Builder over the spec fields PickupSyncWorker sets. */
    public static final class a extends a06.a {
        public a(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public nx3 a() {
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass).setInputData(c.e);
            if (c.j != null) {
                builder.setConstraints(c.j.toConstraints());
            }
            if (a) {
                builder.setBackoffCriteria(c.l, c.m, TimeUnit.MILLISECONDS);
            }
            return new nx3(builder.build());
        }
    }
}
