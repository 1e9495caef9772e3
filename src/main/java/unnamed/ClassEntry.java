package unnamed;

/**
 * Runtime class found by a module resolver, identified by its ClassId.
 */
public interface ClassEntry {
    ClassId getClassId();
}
