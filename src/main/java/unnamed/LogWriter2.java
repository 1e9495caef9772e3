/*
 * Buffers the characters written to it and sends each completed line to the Android debug log
 * under the given tag. A newline ends a line and is not logged itself, and flush or close sends
 * any partial line. An empty buffer logs nothing, so consecutive newlines produce no blank
 * entries.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter2 extends Writer {
    public final String tag;
    public StringBuilder buffer = new StringBuilder(128);

    public LogWriter2(String tag) {
        this.tag = tag;
    }

    public final void flushBuffer() {
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public void close() {
        flushBuffer();
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void write(char[] chars, int offset, int length) {
        for (int i = 0; i < length; i++) {
            char c = chars[offset + i];
            if (c == '\n') {
                flushBuffer();
            } else {
                buffer.append(c);
            }
        }
    }
}
