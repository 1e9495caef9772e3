package unnamed;

/**
 * Builds JVM member signatures: a method's name followed by its descriptor.
 */
public final class SignatureStrings {
    private SignatureStrings() {
    }

    public static String of(String name, String desc) {
        return name + desc;
    }
}
