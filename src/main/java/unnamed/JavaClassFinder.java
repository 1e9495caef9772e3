package unnamed;

import java.io.InputStream;

/**
 * Finds Java classes for the descriptors: by JavaClass or ClassId, and the stream of a built-ins
 * file. A Result.Found holds the class found.
 */
public interface JavaClassFinder {
    Result findClass(JavaClass javaClass);

    Result findClass(ClassId classId);

    InputStream source(ClassFile fileExtension);

    abstract class Result {
        public static final class Found extends Result {
            public final ReflectJavaClass javaClass;
            public final byte[] content;

            /** Mask bit 2 leaves the class file content out. */
            public Found(ReflectJavaClass javaClass, byte[] content, int mask) {
                this.javaClass = javaClass;
                this.content = (mask & 2) != 0 ? null : content;
            }
        }
    }
}
