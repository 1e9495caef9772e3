package unnamed;

/**
 * One item a message sink shows.
 */
public interface MessageItem {
}
