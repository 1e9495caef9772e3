/*
 * Runs registered frame tasks on display frames, with one dispatcher per thread held in a
 * ThreadLocal. FrameRunner.runFrame walks callbacks and skips null slots and any task whose time
 * in callbackTimes has not yet passed. It runs the remaining tasks with the frame's uptime, then
 * drops null slots when needsCompaction is set. While any callback remains, it posts the driver's
 * frame callback to the Choreographer, creating the driver lazily, so frames keep coming until the
 * list empties.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public class FrameDispatcher {
    public abstract static class FrameDriver {
        public final FrameRunner runner;

        public FrameDriver(FrameRunner onFrameRunner) {
            runner = onFrameRunner;
        }
    }

    public class FrameRunner {
        public void runFrame() {
            // Tasks get the uptime when runFrame starts, not the Choreographer's frameTimeNanos,
            // and time is read right afterwards for the delay checks.
            lastFrameTime = SystemClock.uptimeMillis();

            long frameTime = lastFrameTime;
            long time = SystemClock.uptimeMillis();


            // size() is read on every pass, so a task appended during this loop also runs in this
            // frame.
            for (int i = 0; i < callbacks.size(); i++) {
                FrameTask callback = callbacks.get(i);
                if (callback != null) {
                    // A callback whose delay has not yet passed is skipped this frame.
                    Long time1 = callbackTimes.getOrDefault(callback, null);
                    boolean tmp = true;
                    if (time1 != null) {
                        // A task runs only once the current time is strictly later than its stored
                        // time: with a stored 1000 it is skipped at 1000, and at 1001 its entry is
                        // removed and it runs on every later frame.
                        if (time1 >= time) {
                            tmp = false;
                        } else callbackTimes.remove(callback);
                    }
                    if (tmp) {
                        callback.run(frameTime);
                    }
                }
            }
            if (needsCompaction) {
                // Null slots are removed only here, walking backwards so that each removal leaves
                // the slots still to be checked at their indices.
                for (int i = callbacks.size(); --i >= 0; ) {
                    if (callbacks.get(i) == null) {
                        callbacks.remove(i);
                    }
                }
                needsCompaction = false;
            }

            if (callbacks.size() > 0) {
                if (driver == null) {
                    // Choreographer.getInstance in the driver needs a Looper on the current
                    // thread, so the first frame must be posted from such a thread.
                    driver = new ChoreographerFrameDriver(frameRunner);
                }
                ((ChoreographerFrameDriver) driver).choreographer.postFrameCallback(((ChoreographerFrameDriver) driver).frameCallback);
            }
        }
    }

    public static class ChoreographerFrameDriver extends FrameDriver {
        public final Choreographer choreographer = Choreographer.getInstance();
        public final Choreographer.FrameCallback frameCallback =
                new Choreographer.FrameCallback() {
                    @Override
                    public void doFrame(long frameTimeNanos) {
                        runner.runFrame();
                    }
                };

        public ChoreographerFrameDriver(FrameRunner onFrameRunner) {
            super(onFrameRunner);
        }
    }

    /**
     * Each thread gets its own dispatcher, so callbacks and their timing are never shared across
     * threads.
     */
    public static final ThreadLocal<FrameDispatcher> threadInstance = new ThreadLocal<>();
    public static FrameDispatcher getInstance() {
        if (threadInstance.get() == null) {
            threadInstance.set(new FrameDispatcher());
        }
        return threadInstance.get();
    }

    public interface FrameTask {
        /**
         * @param frameTime The start time of the frame in {@link SystemClock#uptimeMillis()}.
         */

        boolean run(long frameTime);
    }

    /**
     * Holds the time each task must pass before it first runs, and the entry is removed once the
     * task runs.
     */
    public final KeyValueMap<FrameTask, Long> callbackTimes = new KeyValueMap<>();
    public final ArrayList<FrameTask> callbacks = new ArrayList<>();

    public FrameDriver driver;
    public final FrameRunner frameRunner = new FrameRunner();
    public long lastFrameTime = 0;

    /**
     * Set when callbacks holds null slots, so the next frame compacts the list.
     */
    public boolean needsCompaction = false;

}
