/*
 * Finds an image's orientation (a) or its type (b) by asking each header parser in list order and
 * taking the first answer that is not the unknown value, which is -1 or ImageType.UNKNOWN. Both
 * methods wrap a stream that cannot mark in RewindableStream, mark it once, and reset it after
 * every parser, so each parser starts from the same byte. A null stream returns the unknown value
 * without touching the list.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import unnamed.RewindableStream;
import unnamed.ValueRegistry;

public final class d {
    public static int a(List<ImageHeaderParser> list, InputStream inputStream, ValueRegistry valueRegistry) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // The wrapper is made only when mark is unsupported, because the loop below calls reset
        // after each parser.
        if (!inputStream.markSupported()) {
            inputStream = new RewindableStream(inputStream, valueRegistry);
        }
        // Each parser reads from the start, so the stream is rewound after every attempt
        inputStream.mark(5242880);
        int size = list.size();
        int i = -1;
        for (int i2 = 0; i2 < size; i2++) {
            ImageHeaderParser imageHeaderParser = list.get(i2);
            int orientation;
            try {
                orientation = imageHeaderParser.c(inputStream, valueRegistry);
            } finally {
                // The reset sits in finally, so the stream is rewound even when a parser throws;
                // the exception still leaves a.
                inputStream.reset();
            }
            // Example: if the first parser returns -1 and the second returns 6, the loop rewinds
            // after the first, takes 6 and stops, so later parsers are not asked.
            if (orientation != -1) {
                i = orientation;
                break;
            }
        }
        // With an empty list, or when every parser returns -1, i keeps its starting value of -1.
        return i;
    }

    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> list, InputStream inputStream, ValueRegistry valueRegistry) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RewindableStream(inputStream, valueRegistry);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = imageHeaderParser.b(inputStream);
            } finally {
                inputStream.reset();
            }
            // Same first-match rule as a; an empty list, or UNKNOWN from every parser, falls
            // through to UNKNOWN.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
