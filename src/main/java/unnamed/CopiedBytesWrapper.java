package unnamed;

public class CopiedBytesWrapper implements CipherParameters2 {
    public byte[] content;
    public CipherParameters2 source;

    public CopiedBytesWrapper(CipherParameters2 parameters, byte[] in) {
        // The input is copied, so later changes to the caller's array do not reach content.
        this.content = new byte[in.length];
        this.source = parameters;
        System.arraycopy(in, 0, this.content, 0, in.length);
    }

    public CopiedBytesWrapper(CipherParameters2 parameters, byte[] in, int inOffset, int length) {
        this.content = new byte[length];
        this.source = parameters;
        // Throws IndexOutOfBoundsException when inOffset + length runs past the end of in.
        System.arraycopy(in, inOffset, this.content, 0, length);
    }
}
