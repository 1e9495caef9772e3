/*
 * When invoked, writes the whole captured byte array into a new CompressStream and returns the
 * stream's resulting bytes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class CompressBytes extends Lambda implements NoArgFunction {
    public final byte[] $this_compressBytes;

    public CompressBytes(byte[] $receiver) {
        super(0);
        this.$this_compressBytes = $receiver;
    }

    @Override
    public Object invoke() {
        byte[] bArr = this.$this_compressBytes;
        CompressStream stream = new CompressStream(null, 1);
        try {
            // mask 6 leaves offset and length at their defaults (whole array)
            ByteSink.write$default(stream, bArr, 0, 0, 6);
            return stream.toByteArray();
        } catch (Throwable e) {
            // The stream is closed here only when writing or collecting fails, and then the same
            // exception is rethrown.
            stream.close();
            throw e;
        }
    }
}
