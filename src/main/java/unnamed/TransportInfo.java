package unnamed;

import java.util.List;

/**
 * Sends batches of collected events to the SDK server.
 */
public interface TransportInfo {
    void sendAll(List<?> items);
}
