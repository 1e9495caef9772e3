package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

/** Queues an intent's work for a JobIntentService under its job id (PushServiceController's token work). */
public final class ServiceWorkScheduler {
    private ServiceWorkScheduler() {
    }

    @SuppressWarnings("unchecked")
    public static void enqueue(Context context, Class<? extends Service> service, int jobId, Intent intent) {
        JobIntentService.enqueueWork(context, (Class<? extends JobIntentService>) service, jobId, intent);
    }
}
