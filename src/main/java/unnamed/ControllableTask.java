/*
 * Declares pause, resume, clear and the status queries a controllable task exposes.
 */
package unnamed;

public interface ControllableTask {
    boolean isPaused();

    void pause();

    boolean isStopped();

    void clear();

    void resume();

    boolean isRunning();
}
