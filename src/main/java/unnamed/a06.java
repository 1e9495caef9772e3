package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

/** WorkRequest as PickupSyncWorker names it. */
public abstract class a06 {
    private a06() {
    }

    /**
     * WorkRequest.Builder: a = whether backoff criteria were set, c = the work spec being filled in,
     * a() builds the request.
     */
    public abstract static class a {
        public boolean a;
        public final b06 c = new b06();
        public final Class<? extends ListenableWorker> workerClass;

        protected a(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public abstract WorkRequest a();
    }
}
