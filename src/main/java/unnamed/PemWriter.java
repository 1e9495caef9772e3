/*
 * Writes one PEM block to the wrapped writer: a BEGIN line with the entry name, optional header
 * lines, the data as base64 wrapped at 64 characters, then an END line. writePEMObject writes the
 * whole block in one call and reuses buf as its line buffer.
 */
package unnamed;

import org.bouncycastle.util.encoders.Base64Encoder;
import org.bouncycastle.util.io.pem.PemHeader;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class PemWriter
extends BufferedWriter {
    /**
     * Line buffer whose length, 64, sets the width of each base64 line.
     */
    public char[] buf = new char[64];

    public PemWriter(Writer writer) {
        super(writer);
        String lineSeparator = StringUtils3.LINE_SEPARATOR;
    }

    public void writePEMObject(ContentElement pemObject) throws IOException {
        // The argument must be a ContentEntry or this cast throws ClassCastException.
        ContentEntry contentEntry = (ContentEntry) pemObject;
        this.write("-----BEGIN " + contentEntry.name + "-----");
        this.newLine();
        if (!contentEntry.items.isEmpty()) {
            for (PemHeader pemHeader : (List<PemHeader>) contentEntry.items) {
                this.write(pemHeader.getName());
                this.write(": ");
                this.write(pemHeader.getValue());
                this.newLine();
            }
            // A blank line separates the headers from the body; with no headers, none is written.
            this.newLine();
        }
        byte[] data = contentEntry.data;
        int n = data.length;
        Base64Encoder base64Encoder = new Base64Encoder();
        // The capacity is the padded base64 length, e.g. 5 bytes give (5 + 2) / 3 * 4 = 8
        // characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream((n + 2) / 3 * 4);
        try {
            base64Encoder.encode(data, 0, n, stream);
        }
        catch (Exception exception) {
            String message = ExceptionMessages.appendExceptionMessage(exception, StringBuilders.create("exception encoding base64 string: "));
            // Encoding failures are rethrown as ClientStateException with a prefixed message and
            // the original exception as cause.
            throw new ClientStateException(message, exception, 3);
        }
        byte[] encoded = stream.toByteArray();
        // write the base64 text in lines of at most buf.length characters
        for (int offset = 0; offset < encoded.length; offset += this.buf.length) {
            int count = 0;
            while (count != this.buf.length && offset + count < encoded.length) {
                // Base64 output is ASCII, so each byte maps to the same char.
                this.buf[count] = (char) encoded[offset + count];
                count++;
            }
            // E.g. 100 encoded characters become one line of 64 followed by one of 36.
            this.write(this.buf, 0, count);
            this.newLine();
        }
        this.write("-----END " + contentEntry.name + "-----");
        this.newLine();
    }
}
