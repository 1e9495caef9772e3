package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Base of the proximity SDK's jobs (cleanup, delayed place events and communications, push token,
 * established-locations upload, client log upload) and their scheduler.
 *
 * A job runs its work in run() (or execute(), which the default run() calls). When it should run
 * next is an absolute time from getNextRunTime(); NEVER (2^62 - 1) keeps it off the schedule. The
 * default next time is: first run after getInitialDelay(); then, for a repeating job, getDelayMillis()
 * after the last run. start()/reschedule() (re)arm the single pending run; after each run the job
 * reschedules itself. A run that throws is retried with a doubling delay when shouldRetry() says so.
 * A persistent job keeps its last run time in the SDK preferences, so its interval survives restarts.
 * All times come from the job queue's clock.
 */
public abstract class BaseJob implements Runnable {
    public static final Logger2 LOGGER = new Logger2(BaseJob.class.getName());
    /** "Not scheduled": Long.MAX_VALUE / 2, the value the jobs return for never. */
    public static final long NEVER = 4611686018427387903L;
    public static final long RETRY_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(30L);
    public static final long MAX_RETRY_DELAY_MILLIS = TimeUnit.HOURS.toMillis(1L);

    public static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor();

    /** The SDK preferences store, or the executor (e.g. the main-thread executor) the work must run on. */
    public final Object host;
    public final JobQueue jobQueue;
    public final String name;
    /** Shortest wait before a run, so a job whose next time is already due does not run back to back. */
    public final long minDelayMillis;

    public int retryCount;
    /** Last run time; -1 until read (a persistent job reads it from the preferences). */
    public long lastRunTime = -1L;
    public ScheduledFuture<?> pending;

    public BaseJob(Object host, JobQueue jobQueue, String name) {
        this(host, jobQueue, name, 0L);
    }

    public BaseJob(Object host, JobQueue jobQueue, String name, long minDelayMillis) {
        this.host = host;
        this.jobQueue = jobQueue;
        this.name = name;
        this.minDelayMillis = minDelayMillis;
    }

    public String getName() {
        return name;
    }

    /** The job's work. The default runs execute(). */
    @Override
    public void run() {
        execute();
    }

    /** The job's work, for jobs that implement it under this name. */
    public void execute() {
        throw new UnsupportedOperationException(getName() + " defines no work");
    }

    public long getInitialDelay() {
        return 0L;
    }

    /** The interval of a repeating job. */
    public long getDelayMillis() {
        return NEVER;
    }

    public boolean isRepeating() {
        return false;
    }

    public boolean isPersistent() {
        return false;
    }

    public boolean shouldRetry() {
        return false;
    }

    /** A required job also runs once when it is started, whatever its next run time. */
    public boolean isRequired() {
        return false;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public synchronized long getLastRunTime() {
        if (lastRunTime < 0L) {
            SharedPreferences preferences = preferences();
            lastRunTime = isPersistent() && preferences != null ? preferences.getLong(lastRunKey(), 0L) : 0L;
        }
        return lastRunTime;
    }

    public long getNextExecutionTime() {
        long last = getLastRunTime();
        if (last == 0L) {
            return jobQueue.now() + getInitialDelay();
        }
        if (!isRepeating()) {
            return NEVER;
        }
        long interval = getDelayMillis();
        return interval >= NEVER ? NEVER : last + interval;
    }

    public long getNextRunTime() {
        return getNextExecutionTime();
    }

    public void start() {
        if (isRequired()) {
            scheduleIn(0L);
        } else {
            reschedule();
        }
    }

    /** Drops the pending run and arms the next one from getNextRunTime(). */
    public synchronized void reschedule() {
        long next = getNextRunTime();
        if (next >= NEVER) {
            cancel();
            LOGGER.delegate.debug("{} not scheduled", getName());
            return;
        }
        scheduleIn(Math.max(next - jobQueue.now(), minDelayMillis));
    }

    public synchronized void cancel() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
    }

    public synchronized void scheduleIn(long delayMillis) {
        cancel();
        pending = SCHEDULER.schedule(new Runnable() {
            @Override
            public void run() {
                if (host instanceof Executor) {
                    ((Executor) host).execute(new Runnable() {
                        @Override
                        public void run() {
                            runJob();
                        }
                    });
                } else {
                    runJob();
                }
            }
        }, Math.max(delayMillis, 0L), TimeUnit.MILLISECONDS);
    }

    public void runJob() {
        synchronized (this) {
            pending = null;
        }
        try {
            run();
        } catch (RuntimeException e) {
            LOGGER.delegate.warn("{} failed: {}", getName(), e.getMessage());
            if (shouldRetry()) {
                long delay = Math.min(RETRY_DELAY_MILLIS << Math.min(retryCount, 16), MAX_RETRY_DELAY_MILLIS);
                retryCount++;
                scheduleIn(delay);
                return;
            }
        }
        retryCount = 0;
        recordRun(jobQueue.now());
        reschedule();
    }

    public synchronized void recordRun(long time) {
        lastRunTime = time;
        SharedPreferences preferences = preferences();
        if (isPersistent() && preferences != null) {
            preferences.edit().putLong(lastRunKey(), time).apply();
        }
    }

    public String lastRunKey() {
        return "JOB_LAST_RUN_" + getName();
    }

    public SharedPreferences preferences() {
        return host instanceof PreferencesStore ? ((PreferencesStore) host).sharedPreferences : null;
    }
}
