/*
 * Receiver of a value and a timestamp in milliseconds, each set through its own call.
 */
package unnamed;

public interface TimedValueSink<T> {
    void setTimeMillis(long timeMillis);

    void setValue(T value);
}
