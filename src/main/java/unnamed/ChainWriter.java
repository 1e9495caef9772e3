/*
 * ASN.1 output stream that acts as its own DER and DL encoder and encodes a Response2 by letting
 * that object's visitor write into this stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class ChainWriter extends Asn1OutputStream {
    public ChainWriter(OutputStream stream) {
        super(stream);
    }

    @Override
    public ChainWriter getDerEncoder() {
        return this;
    }

    @Override
    public Asn1OutputStream getDlEncoder() {
        return this;
    }

    @Override
    public void encodeTo(Response2 obj, boolean withTag) throws IOException {
        obj.getVisitor().visit(this, withTag);
    }
}
