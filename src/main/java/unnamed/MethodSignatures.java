package unnamed;

/**
 * Qualified name of a member: the names of its containers, outermost first, then its own name.
 */
public final class MethodSignatures {
    private MethodSignatures() {
    }

    public static String signatureOf(Element member) {
        StringBuilder sb = new StringBuilder(member.getName().asString());
        Element2 container = member.getContainingDeclaration();
        while (container != null) {
            Name name = container.getName();
            if (name != null && !name.isSpecial() && !name.asString().isEmpty()) {
                sb.insert(0, name.asString() + ".");
            }
            container = container.getParent();
        }
        return sb.toString();
    }
}
