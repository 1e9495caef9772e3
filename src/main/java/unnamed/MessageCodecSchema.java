/*
 * Declares per-type operations on messages of type T: create, merge, compare, hash, size, check,
 * make immutable, read and write.
 */
package unnamed;

import java.io.IOException;

public interface MessageCodecSchema<T> {
    boolean equals(T t, T t2);

    int getSerializedSize(T message);

    int hashCode(T message);

    boolean isInitialized(T message);

    void makeImmutable(T message);

    void mergeFrom(T message, T other);

    T newInstance();

    void readFrom(T message, ng4 reader, om1 extensionRegistry) throws IOException;

    void writeTo(T message, u06 writer) throws IOException;
}
