package unnamed;

/**
 * Receives content for a view.
 */
public interface ContentReceiver {

    /**
     * Called when content is received.
     */
    ContentPayload onReceiveContent(ContentPayload content);

}
