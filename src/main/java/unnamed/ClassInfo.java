package unnamed;

/**
 * Compiled class a diagnostic is about; getDescriptor gives the class read from the class file.
 */
public interface ClassInfo {
    BinaryClass getDescriptor();

    /** Class read from a class file, identified by its ClassId. */
    interface BinaryClass {
        ClassId getClassId();
    }
}
