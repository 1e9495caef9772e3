package unnamed;

/**
 * Turns a class file name into the resource path it is loaded from: dots become slashes except
 * before the extension.
 */
public final class ClassFileReader {
    public static final ClassFileReader INSTANCE = new ClassFileReader();

    private ClassFileReader() {
    }

    public String read(ClassFile file) {
        String name = file.asString();
        for (FileTypes type : FileTypes.values()) {
            if (name.endsWith(type.extension)) {
                String base = name.substring(0, name.length() - type.extension.length());
                return base.replace('.', '/') + type.extension;
            }
        }
        return name.replace('.', '/');
    }
}
