/*
 * Something that has a text label and a position.
 */
package unnamed;

public interface Positioned {
    String getLabel();

    Position getPosition();
}
