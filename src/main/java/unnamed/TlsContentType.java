/*
 * Enumerates the four TLS record content types with their wire codes and builds a 256-entry table
 * from code to constant for reverse lookup.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TlsContentType {
    ChangeCipherSpec(20),
    Alert(21),
    Handshake(22),
    ApplicationData(23);
    
    public static final Companion Companion = new Companion(null);
    private static final TlsContentType[] byCode;
    private final int code;

    TlsContentType(int code) {
        this.code = code;
    }

    /**
     * Returns the shared table itself, so a caller writing into it changes lookups for every other
     * caller.
     */
    public static final TlsContentType[] getByCode() {
        return byCode;
    }

    public final int getCode() {
        return this.code;
    }

    // Lookup table indexed by the one-byte content type code
    static {
        // Sized 256 so any unsigned byte indexes it; only codes 20 to 23 hold a constant, e.g.
        // byCode[22] is Handshake and byCode[0] is null.
        TlsContentType[] tlsContentTypeArr = new TlsContentType[256];
        for (int code = 0; code < 256; code++) {
            TlsContentType[] tlsContentTypeArrValues = values();
            int i = 0;
            int length = tlsContentTypeArrValues.length;
            while (true) {
                if (i >= length) {
                    tlsContentTypeArr[code] = null;
                    break;
                }
                TlsContentType it = tlsContentTypeArrValues[i];
                if (it.code == code) {
                    tlsContentTypeArr[code] = it;
                    break;
                }
                i++;
            }
        }
        byCode = tlsContentTypeArr;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
