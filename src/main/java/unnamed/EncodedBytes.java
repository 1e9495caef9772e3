/*
 * Key parameters holding an encoded byte array. The array passes through Hashing.copy when stored
 * and again each time getPayload returns it. The false given to the superclass marks the key as
 * public.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.sphincs.SPHINCSKeyParameters;

/**
 * Class containing encoded bytes
 */
public class EncodedBytes extends SPHINCSKeyParameters {
    public final byte[] data;

    public EncodedBytes(byte[] encoded, String name) {
        super(false, name);
        this.data = Hashing.copy(encoded);
    }

    public byte[] getPayload() {
        return Hashing.copy(this.data);
    }
}
