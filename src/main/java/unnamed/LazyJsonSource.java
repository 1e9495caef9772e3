/*
 * Loadable element over an ElementStreamParser, where kind picks the wrapper. Kind 0 wraps the
 * read elements in an ElementSequence, and any other kind wraps them in a CachedSizeArray.
 * toElement calls loadElement and turns an IOException into a ClientStateException that keeps the
 * message and cause.
 */
package unnamed;

import java.io.IOException;

public class LazyJsonSource implements LoadableElement {
    public final int kind;
    public ElementStreamParser source;

    public LazyJsonSource(ElementStreamParser source, int kind) {
        this.kind = kind;
        // Both branches store the same source, so kind matters only when loading.
        if (kind != 1) {
            this.source = source;
        } else {
            this.source = source;
        }
    }

    @Override 
    public EncodedElement toElement() {
        switch (this.kind) {
            case 0:
                try {
                    return loadElement();
                } catch (IOException e) {
                    throw new ClientStateException(e.getMessage(), e, 1);
                }
            default:
                try {
                    return loadElement();
                } catch (IOException e) {
                    throw new ClientStateException(e.getMessage(), e, 1);
                }
        }
    }

    @Override 
    public EncodedElement loadElement() throws IOException {
        switch (this.kind) {
            case 0:
                // readElements runs on every load, and nothing is cached here.
                return new ElementSequence(this.source.readElements());
            default:
                return new CachedSizeArray(this.source.readElements());
        }
    }
}
