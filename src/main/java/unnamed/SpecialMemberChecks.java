package unnamed;

/**
 * Whether a member is one of the special built-in properties, itself or through a built-in member
 * it overrides.
 */
public final class SpecialMemberChecks {
    private SpecialMemberChecks() {
    }

    public static boolean isSpecial(Element member) {
        if (!SpecialBuiltinMembers.SPECIAL_NAMES.contains(member.getName())) {
            return false;
        }
        if (SpecialBuiltinMembers.SPECIAL_SIGNATURES.contains(MethodSignatures.signatureOf(member)) && member.getValueParameters().isEmpty()) {
            return true;
        }
        if (!DescriptorChecks.isBuiltinOverride(member)) {
            return false;
        }
        for (Element overridden : member.getOverriddenDescriptors()) {
            if (isSpecial(overridden)) {
                return true;
            }
        }
        return false;
    }
}
