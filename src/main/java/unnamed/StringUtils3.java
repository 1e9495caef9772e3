/*
 * Static helpers for strings and bytes: a byte-per-char conversion in each direction, splitting on
 * one char, ASCII-only case changes, and UTF-8 encoding of char arrays. It also finds the platform
 * line separator once, when the class loads.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Vector;

public final class StringUtils3 {
    public static String LINE_SEPARATOR;

    static {
        try {
            // The line separator is read with privileges. If that throws, the value from the %n
            // format is used, and if that also fails, "\n" is used.
            LINE_SEPARATOR = (String) AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                    return System.getProperty("line.separator");
                }
            });
        } catch (Exception e) {
            try {
                LINE_SEPARATOR = String.format("%n", new Object[0]);
            } catch (Exception fallbackException) {
                LINE_SEPARATOR = "\n";
            }
        }
    }

    /**
     * Each byte becomes one char in the range 0–255, read as unsigned, so byte -1 becomes char
     * 255.
     */
    public static String bytesToString(byte[] bytes) {
        int length = bytes.length;
        char[] chars = new char[length];
        for (int i = 0; i != length; i++) {
            chars[i] = (char) (bytes[i] & 255);
        }
        return new String(chars);
    }

    /**
     * Splits only at separators found after position 0. For example, "a,b" gives ["a","b"], but
     * ",a" gives [",a"]: a separator at the start stops the split and stays in the last part. An
     * empty string gives [""], and a trailing separator adds a final "".
     */
    public static String[] split(String str, char c) {
        boolean more;
        Vector vector = new Vector();
        do {
            int indexOf = str.indexOf(c);
            if (indexOf > 0) {
                vector.addElement(str.substring(0, indexOf));
                str = str.substring(indexOf + 1);
                more = true;
                continue;
            } else {
                vector.addElement(str);
                more = false;
                continue;
            }
        } while (more);
        String[] parts = new String[vector.size()];
        for (int i = 0; i != parts.length; i++) {
            parts[i] = (String) vector.elementAt(i);
        }
        return parts;
    }

    /**
     * Keeps only the low 8 bits of each char, so chars above 255 lose their high bits.
     */
    public static byte[] stringToBytes(String str) {
        int length = str.length();
        byte[] bytes = new byte[length];
        for (int i = 0; i != length; i++) {
            bytes[i] = (byte) str.charAt(i);
        }
        return bytes;
    }

    /**
     * Only ASCII A–Z are lowered, by shifting each char's offset from 'A' onto 'a' (97). The first
     * loop looks for any uppercase letter. If none is found, the original string instance is
     * returned, not a new one.
     */
    public static String toLowerAscii(String str) {
        boolean changed = false;
        char[] charArray = str.toCharArray();
        int i = 0;
        do {
            if (i == charArray.length) {
                changed = false;
                break;
            } else if ('A' <= charArray[i] && 'Z' >= charArray[i]) {
                changed = true;
                break;
            } else {
                i++;
            }
        } while (!changed);
        for (int j = 0; j != charArray.length; j++) {
            char c = charArray[j];
            if ('A' <= c && 'Z' >= c) {
                charArray[j] = (char) ((c - 'A') + 97);
            }
        }
        return changed ? new String(charArray) : str;
    }

    /**
     * Encodes each char as 1 to 4 UTF-8 bytes. For example, U+00E9 is below 2048 and gives
     * (0xE9>>6)|192 = 0xC3, then (0xE9&63)|128 = 0xA9.
     */
    public static void writeUtf8(char[] chars, OutputStream outputStream) throws IOException {
        for (int i = 0; i < chars.length; i++) {
            int ch = chars[i];
            if (ch >= 128) {
                int secondLast;
                if (ch < 2048) {
                    secondLast = (ch >> 6) | 192;
                } else {
                    int thirdLast;
                    // A surrogate uses up the next char as well. A lone high surrogate at the end
                    // of the array, or a low surrogate seen first (above 56319), throws
                    // IllegalStateException. A valid pair is combined into a code point at or
                    // above 65536 and written as 4 bytes.
                    if (ch >= 0xD800 && ch <= 0xDFFF) {
                        i++;
                        if (i >= chars.length) {
                            throw new IllegalStateException("invalid UTF-16 codepoint");
                        }
                        char low = chars[i];
                        if (ch > 56319) {
                            throw new IllegalStateException("invalid UTF-16 codepoint");
                        }
                        ch = (((ch & 1023) << 10) | (low & 1023)) + 65536;
                        outputStream.write((ch >> 18) | 240);
                        thirdLast = ((ch >> 12) & 63) | 128;
                    } else {
                        thirdLast = (ch >> 12) | 224;
                    }
                    outputStream.write(thirdLast);
                    secondLast = ((ch >> 6) & 63) | 128;
                }
                outputStream.write(secondLast);
                ch = (ch & 63) | 128;
            }
            outputStream.write(ch);
        }
    }

    /**
     * Writes into an in-memory stream, which is not expected to throw IOException. The checked
     * exception is still rethrown as IllegalStateException so callers need not handle it.
     */
    public static byte[] toUtf8Bytes(char[] chars) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            writeUtf8(chars, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("cannot encode string to byte array!");
        }
    }

    /**
     * Only ASCII a–z are raised, by mapping each char's offset from 'a' onto 'A' (65). Input with
     * no lowercase letter returns the same string instance.
     */
    public static String toUpperAscii(String str) {
        boolean changed = false;
        char[] charArray = str.toCharArray();
        int i = 0;
        do {
            if (i == charArray.length) {
                changed = false;
                break;
            } else if ('a' <= charArray[i] && 'z' >= charArray[i]) {
                changed = true;
                break;
            } else {
                i++;
            }
        } while (!changed);
        for (int j = 0; j != charArray.length; j++) {
            char c = charArray[j];
            if ('a' <= c && 'z' >= c) {
                charArray[j] = (char) ((c - 'a') + 65);
            }
        }
        return changed ? new String(charArray) : str;
    }
}
