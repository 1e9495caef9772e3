/*
 * Callback that receives a rectangle's four float edges: left, top, right and bottom.
 */
package unnamed;

public interface FloatRectConsumer {
    void setBounds(float left, float top, float right, float bottom);
}
