/*
 * Names a JVM method or field by its name and descriptor string. Method and Field each keep both
 * strings, render them through describe (which toString always returns), and compare both for
 * equality. Hashing uses the same formula in both, so a Method and a Field with equal strings
 * share a hash code but are never equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class JvmMemberSignature {

    public static final class Method extends JvmMemberSignature {
        public final String desc;
        public final String name;

        public Method(String name, String desc) {
            // name and desc must be non-null, since checkNotNullParameter throws otherwise;
            // hashCode dereferences both without a check.
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        @Override
        public final String describe() {
            // No separator is added: name "get" with desc "(I)Ljava/lang/Object;" gives
            // "get(I)Ljava/lang/Object;".
            return name + desc;
        }

        @Override
        public final String getDesc() {
            return this.desc;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A Field is never equal to a Method, even with the same name and desc.
            if (!(obj instanceof Method)) {
                return false;
            }
            Method method = (Method) obj;
            if (Intrinsics.areEqual(this.name, method.name)) {
                return Intrinsics.areEqual(this.desc, method.desc);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The result is 31 times the name hash plus the desc hash, so swapping name and desc
            // usually changes it.
            return this.desc.hashCode() + (this.name.hashCode() * 31);
        }
    }

    @Override
    public final String toString() {
        return describe();
    }

    public abstract String describe();

    public abstract String getDesc();

    public abstract String getName();

    /**
     * The marker is never read, and both subclasses pass null.
     */
    public JvmMemberSignature(DefaultConstructorMarker marker) {
    }

    public static final class Field extends JvmMemberSignature {
        public final String desc;
        public final String name;

        public Field(String name, String desc) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        @Override
        public final String describe() {
            // A colon separates the parts: name "count" with desc "I" gives "count:I".
            return name + ":" + desc;
        }

        @Override
        public final String getDesc() {
            return this.desc;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Field)) {
                return false;
            }
            Field field = (Field) obj;
            if (Intrinsics.areEqual(this.name, field.name)) {
                return Intrinsics.areEqual(this.desc, field.desc);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.desc.hashCode() + (this.name.hashCode() * 31);
        }
    }
}
