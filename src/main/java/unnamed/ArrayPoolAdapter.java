package unnamed;

/**
 * Describes one primitive array type to an array pool: a tag for logging, the byte size of one
 * element, the length of a pooled array and how to allocate a new one.
 */
public interface ArrayPoolAdapter<T> {
    String getTag();

    int getElementSizeInBytes();

    int getArrayLength(Object array);

    Object newArray(int length);
}
