/*
 * Produces an ASN.1 sequence object from a source provider. kind chooses the type: 0 gives an
 * ApplicationSpecificSequence and any other value a PrimitiveSequence. Both are built from
 * bufferSize and the provider's source.
 */
package unnamed;

import java.io.IOException;

public class SourceFactory implements ASN1Encodable, InMemoryRepresentable {
    public final SourceProvider source;
    public final int bufferSize;
    public final int kind;

    public SourceFactory(int bufferSize, SourceProvider source, int kind) {

        this.kind = kind;
        // Both branches store the same values, so kind matters only when the object is loaded.
        switch (this.kind) {
            case 1:
                this.bufferSize = bufferSize;
                this.source = source;
                break;
            default:
                this.bufferSize = bufferSize;
                this.source = source;
                break;
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        switch (this.kind) {
            case 0:
                try {
                    return getLoadedObject();
                } catch (IOException e) {
                    // The checked IOException is rethrown unchecked as a ClientStateException with
                    // the same message and cause, because toASN1Primitive declares no checked
                    // exceptions.
                    throw new ClientStateException(e.getMessage(), e, 1);
                }
            default:
                try {
                    return getLoadedObject();
                } catch (IOException e) {
                    throw new ClientStateException(e.getMessage(), e, 1);
                }
        }
    }

    @Override
    public ASN1Primitive getLoadedObject() throws IOException {
        switch (this.kind) {
            case 0:
                // getSource is called on each load, and each call returns a new sequence object.
                return new ApplicationSpecificSequence(this.bufferSize, this.source.getSource());
            default:
                return new PrimitiveSequence(this.bufferSize, this.source.getSource());
        }
    }
}
