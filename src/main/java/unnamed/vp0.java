/*
 * ApplicationSpecificBase subclass that encodes by passing its constructed flag, tag and octets to
 * q56.o.
 */
package unnamed;

import java.io.IOException;

public class vp0 extends ApplicationSpecificBase {
    public vp0(boolean constructed, int tag, byte[] octets) {
        super(constructed, tag, octets);
    }

    @Override
    public void encode(q56 out, boolean withTag) throws IOException {
        // 64 is the ASN.1 application class bit alone, and 96 adds the constructed bit to it.
        out.o(withTag, constructed ? 96 : 64, tag, octets);
    }
}
