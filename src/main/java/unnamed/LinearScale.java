/*
 * Maps a value linearly as (value - firstValue) / interval + startPosition, e.g. (7 - 2) / 5 + 10
 * = 11.
 */
package unnamed;

public final class LinearScale {
    public static float scale(float value, float firstValue, float interval, float startPosition) {
        return (value - firstValue) / interval + startPosition;
    }
}
