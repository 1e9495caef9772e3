package unnamed;

/**
 * Marks a named block of content (name, header items and data bytes).
 */
public interface ContentElement {
}
