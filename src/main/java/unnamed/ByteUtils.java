/*
 * Static helpers: thin wrappers over Android media-retriever and file-descriptor system calls,
 * plus byte utilities for hex text, prefix checks and int-to-long widening.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public class ByteUtils {

    public static class MediaRetrieverHelper {
        public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }

    public static class FileDescriptorOps {
        public static void closeDescriptor(FileDescriptor fileDescriptor) throws ErrnoException {
            Os.close(fileDescriptor);
        }

        /**
         * Returns a new descriptor for the same open file, which must be closed separately from
         * the original.
         */
        public static FileDescriptor duplicateDescriptor(FileDescriptor fileDescriptor) throws ErrnoException {
            return Os.dup(fileDescriptor);
        }

        /**
         * Returns the new offset from the start of the file; whence picks the base as in lseek.
         */
        public static long seek(FileDescriptor fileDescriptor, long offset, int whence) throws ErrnoException {
            return Os.lseek(fileDescriptor, offset, whence);
        }
    }

    /**
     * Two lowercase hex digits per byte with the sign dropped, so {10, -1} gives 0aff; an empty
     * array gives an empty string.
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            builder.append(String.format("%02x", Byte.valueOf(bytes[i])));
        }
        return builder.toString();
    }

    /**
     * An int array is copied with each value widened; a long array is returned itself, not copied;
     * anything else, null included, gives null.
     */
    public static long[] toLongArray(Object value) {
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        } else if (value instanceof long[]) {
            return (long[]) value;
        } else {
            return null;
        }
    }

    /**
     * A null prefix gives false and an empty prefix matches any array; bytes must not be null.
     */
    public static boolean startsWith(byte[] bytes, byte[] prefix) {
        if (prefix == null) {
            return false;
        }
        if (bytes.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (bytes[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
