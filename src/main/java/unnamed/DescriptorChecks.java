package unnamed;

/**
 * Checks on members: whether one belongs to the built-ins (the kotlin package and below).
 */
public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    public static boolean isBuiltinOverride(Element member) {
        return MethodSignatures.signatureOf(member).startsWith("kotlin.");
    }
}
