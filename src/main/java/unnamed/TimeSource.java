/*
 * Adds a size and an int time in milliseconds to Measurable.
 */
package unnamed;

public interface TimeSource extends Measurable {
    long getSize();
    int getTimeMillis();
}
