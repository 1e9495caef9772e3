package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Built-in properties that Java sees as methods with another name (size(), length(), keySet()...):
 * their short names and their qualified names.
 */
public final class SpecialBuiltinMembers {
    public static final SpecialBuiltinMembers INSTANCE = new SpecialBuiltinMembers();

    public static final List<String> SPECIAL_SIGNATURES = Arrays.asList(
            "kotlin.Enum.name",
            "kotlin.Enum.ordinal",
            "kotlin.collections.Collection.size",
            "kotlin.collections.Map.size",
            "kotlin.CharSequence.length",
            "kotlin.collections.Map.keys",
            "kotlin.collections.Map.values",
            "kotlin.collections.Map.entries");

    public static final Set<Name> SPECIAL_NAMES = new HashSet<>();

    static {
        for (String signature : SPECIAL_SIGNATURES) {
            SPECIAL_NAMES.add(Name.identifier(signature.substring(signature.lastIndexOf('.') + 1)));
        }
    }

    private SpecialBuiltinMembers() {
    }
}
