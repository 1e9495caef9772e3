/*
 * Turns response content into an object by handing text to parser.c together with typeInfo. The
 * stream, reader and byte paths each convert to a String first and end in readFromString. Bytes
 * and streams are decoded with the charset o60.b.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class StringBodyConverter implements Converter3 {
    public final tm2 parser;
    public final g11 typeInfo;

    public StringBodyConverter(tm2 parser, g11 typeInfo) {
        this.parser = parser;
        this.typeInfo = typeInfo;
    }

    @Override
    public Object readFromBody(ResponseBody2 body) {
        return Converter3.DefaultImpls.readFromBody(this, body);
    }

    @Override
    public Object readFromStream(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        Charset charset = o60.b;
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
        // An InputStreamReader is never a BufferedReader, so this always wraps it in an
        // 8192-character buffer.
        BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
        Object result;
        try {
            Intrinsics.checkNotNullParameter(bufferedReader, "reader");
            // iz.b receives the reader on both exits: with the thrown error when reading or
            // parsing fails, and with null after success. The error is rethrown.
            result = readFromString(iz.z(bufferedReader));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                iz.b(bufferedReader, th);
            }
        }
        iz.b(bufferedReader, (Throwable) null);
        return result;
    }

    @Override
    public Object readFromReader(Reader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Unlike readFromStream, this path does not pass the caller's reader to iz.b.
        return readFromString(iz.z(reader));
    }

    @Override
    public Object readFromString(String str) {
        Intrinsics.checkNotNullParameter(str, "content");
        return this.parser.c(this.typeInfo, str);
    }

    @Override
    public Object readFromBytes(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        return readFromString(new String(bArr, o60.b));
    }
}
