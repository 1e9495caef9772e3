package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MemberSignature {
    public final String signature;

    /**
     * The marker argument only tells this constructor apart from others; the string is stored
     * exactly as given.
     */
    public MemberSignature(String str, DefaultConstructorMarker marker) {
        this.signature = str;
    }

    public static final MemberSignature ofMember(JvmMemberSignature memberSignature) {
        if (memberSignature instanceof JvmMemberSignature.Method) {
            return methodSignature(memberSignature.getName(), memberSignature.getDesc());
        }
        if (memberSignature instanceof JvmMemberSignature.Field) {
            return fieldSignature(memberSignature.getName(), memberSignature.getDesc());
        }
        // Any JvmMemberSignature that is neither Method nor Field throws.
        throw new IllegalStateHolder(2);
    }

    public static final MemberSignature fieldSignature(String name, String desc) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        return new MemberSignature(Strings2.joinWith(name, '#', desc), null);
    }

    public static final MemberSignature methodSignature(String name, String desc) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        return new MemberSignature(SignatureStrings.of(name, desc), null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSignature)) {
            return false;
        }
        // Two instances are equal exactly when their signature strings are equal.
        return Intrinsics.areEqual(this.signature, ((MemberSignature) obj).signature);
    }

    public int hashCode() {
        return this.signature.hashCode();
    }

    public String toString() {
        return StringBuilderUtil.appendSuffix(StringBuilders.create("MemberSignature(signature="), this.signature, ')');
    }
}
