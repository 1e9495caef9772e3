/*
 * Cipher parameters that pair a source parameter object with a private copy of some bytes.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public class CopiedBytesWrapper implements CipherParameters {
    public byte[] content;
    public CipherParameters source;

    public CopiedBytesWrapper(CipherParameters parameters, byte[] in) {
        // Copying means later writes to the caller's array don't reach this wrapper.
        this.content = new byte[in.length];
        this.source = parameters;
        System.arraycopy(in, 0, this.content, 0, in.length);
    }

    public CopiedBytesWrapper(CipherParameters parameters, byte[] in, int inOffset, int length) {
        this.content = new byte[length];
        this.source = parameters;
        // Needs inOffset+length within in; otherwise arraycopy throws. A negative length fails at
        // the allocation before that.
        System.arraycopy(in, inOffset, this.content, 0, length);
    }
}
