/*
 * Minimal unit of work with a single run method and no result.
 */
package unnamed;

public interface Task {
    void run();
}
