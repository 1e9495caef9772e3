/*
 * Declares a lookup contract with three queries: the package names at a location, a class at a
 * location with an optional metadata version check, and an outer class described by a Request.
 * DefaultImpls supplies the defaulted form of the class lookup and forwards to the interface
 * method. Request is a value holder whose equality, hash and text are built from its three fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public interface ClassFinder2 {
    Set<String> findPackageNames(ft1 package_location);

    vk2 findKotlinClass(ft1 classLocation, boolean skipMetadataVersionCheck);

    sj2 findOuterClass(Request info);

    public static final class DefaultImpls {
        public static vk2 findKotlinClass$default(ClassFinder2 finder, ft1 location, boolean skipMetadataVersionCheck, int i, Object object) {
            boolean skip;
            // Bit 2 of the mask marks the second argument as omitted, which turns skipping on: a
            // mask of 2 passes true whatever was given, while a mask of 0 passes the caller's
            // value.
            if ((i & 2) != 0) {
                skip = true;
            } else {
                skip = skipMetadataVersionCheck;
            }
            return finder.findKotlinClass(location, skip);
        }
    }

    public static final class Request {
        public final q80 classId;
        public final byte[] previouslyFoundClassFileContent;
        public final sj2 outerClass;

        public Request(q80 classId1, byte[] previouslyFoundClassFileContent1, sj2 outerClass1, int i) {
            // Bit 4 of the mask marks the outer class as omitted, so null is stored even if a
            // value was passed.
            if ((i & 4) != 0) {
                outerClass1 = null;
            }
            this.classId = classId1;
            // The class file content argument is stored as passed.
            this.previouslyFoundClassFileContent = previouslyFoundClassFileContent1;
            this.outerClass = outerClass1;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return false;
            }
            Request other = (Request) obj;
            if (!Intrinsics.areEqual(this.classId, other.classId) || !Intrinsics.areEqual(this.previouslyFoundClassFileContent, other.previouslyFoundClassFileContent) || !Intrinsics.areEqual(this.outerClass, other.outerClass)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // classId is dereferenced without a null check, so it must be non-null. The other two
            // fields add 0 when null, and the array adds Arrays.hashCode of its content.
            int hashCode = this.classId.hashCode() * 31;
            byte[] content = this.previouslyFoundClassFileContent;
            int i = 0;
            int hashCode2 = (hashCode + (content == null ? 0 : Arrays.hashCode(content))) * 31;
            sj2 outer = this.outerClass;
            if (outer != null) {
                i = outer.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            return "Request(classId=" + this.classId + ", previouslyFoundClassFileContent=" + Arrays.toString(this.previouslyFoundClassFileContent) + ", outerClass=" + this.outerClass + ')';
        }
    }
}
