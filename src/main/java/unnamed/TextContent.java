/*
 * An outgoing text body with a content type. The text is encoded once in the constructor, and the
 * cached bytes serve both the length and the data accessors.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class TextContent extends ny3.a {
    public final byte[] bytes;
    public final qf0 contentType;
    public final String text;

    public TextContent(String text, qf0 contentType, ac2 namedItems, int i) {
        Charset charset;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.text = text;
        this.contentType = contentType;
        // The charset comes from the content type when dc2.h finds one there; otherwise o60.b is
        // used.
        Charset h = dc2.h(contentType);
        if (h == null) {
            charset = o60.b;
        } else {
            charset = h;
        }
        byte[] bArr;
        // For the o60.b charset the bytes come from bd5.Y; any other charset encodes the whole
        // string with a new CharsetEncoder.
        if (Intrinsics.areEqual(charset, o60.b)) {
            bArr = bd5.Y(text);
        } else {
            CharsetEncoder newEncoder = charset.newEncoder();
            Intrinsics.checkNotNullExpressionValue(newEncoder, "charset.newEncoder()");
            bArr = n60.c(newEncoder, text, 0, text.length());
        }
        this.bytes = bArr;
    }

    @Override
    public Long a() {
        // Returns the encoded byte count, not the character count; in a multi-byte charset one
        // character can take several bytes.
        return (long) this.bytes.length;
    }

    @Override
    public qf0 b() {
        return this.contentType;
    }

    @Override
    public byte[] d() {
        return this.bytes;
    }

    @Override
    public String toString() {
        StringBuilder i = mf4.a("TextContent[");
        i.append(this.contentType);
        i.append("] \"");
        // Only id5.Z0(text, 30) of the text appears, not the full body.
        i.append(id5.Z0(this.text, 30));
        i.append('\"');
        return i.toString();
    }
}
