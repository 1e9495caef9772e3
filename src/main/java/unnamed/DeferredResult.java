/*
 * Keeps a compression flag, a level and a ResponseFactory, and opens a fresh Response2 from the
 * factory with them on every call. getResultOrThrow is the unchecked path: it turns any
 * IOException into a ClientStateException that keeps only the message.
 */
package unnamed;

import java.io.IOException;

public class DeferredResult implements Asn1Element, ResponseSource {
    public boolean compressed;
    public ResponseFactory factory;
    public int level;

    public DeferredResult(boolean compressed, int level, ResponseFactory responseFactory) {
        this.compressed = compressed;
        this.level = level;
        this.factory = responseFactory;
    }

    @Override
    public Response2 getResultOrThrow() {
        try {
            return openResponse();
        } catch (IOException e) {
            throw new ClientStateException(e.getMessage());
        }
    }

    @Override
    public Response2 openResponse() throws IOException {
        return this.factory.open(this.compressed, this.level);
    }
}
