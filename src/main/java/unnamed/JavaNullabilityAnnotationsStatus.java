/*
 * Immutable value that describes how nullability annotations are reported: a level before a given
 * Kotlin version, that version, and a level after it. DEFAULT is built through the mask
 * constructor. equals and hashCode cover all three fields.
 */
package unnamed;

import kotlin.KotlinVersion;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JavaNullabilityAnnotationsStatus {
    public static final JavaNullabilityAnnotationsStatusCompanion Companion;
    public static final JavaNullabilityAnnotationsStatus DEFAULT;
    public final KotlinVersion sinceVersion;
    public final ReportLevel reportLevelAfter;
    public final ReportLevel reportLevelBefore;

    static {
        Companion = new JavaNullabilityAnnotationsStatusCompanion(null);
        // Mask 6 sets bits 2 and 4: sinceVersion becomes 1.0.0 and reportLevelAfter copies
        // reportLevelBefore, so DEFAULT is STRICT both before and after 1.0.0.
        DEFAULT = new JavaNullabilityAnnotationsStatus(ReportLevel.STRICT, null, null, 6);
    }

    public JavaNullabilityAnnotationsStatus(ReportLevel reportLevelBefore, KotlinVersion sinceVersion, ReportLevel reportLevelAfter) {
        // Both levels must be non-null; only sinceVersion may be null.
        ValidationCodec.requireNonNullParam(reportLevelBefore, "reportLevelBefore");
        ValidationCodec.requireNonNullParam(reportLevelAfter, "reportLevelAfter");
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    // only the masked defaults are applied; the passed version and level are not used
    public JavaNullabilityAnnotationsStatus(ReportLevel reportLevelBefore, KotlinVersion sinceVersion, ReportLevel reportLevelAfter, int defaultsMask) {
        // A clear bit yields null for that argument. So a mask without bit 4 passes null for
        // reportLevelAfter, which the delegated constructor checks as non-null.
        this(reportLevelBefore, (defaultsMask & 2) != 0 ? new KotlinVersion(1, 0, 0) : null, (defaultsMask & 4) != 0 ? reportLevelBefore : null);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof JavaNullabilityAnnotationsStatus)) {
            return false;
        }
        // Levels are compared by reference with !=. sinceVersion, which may be null, uses the
        // null-tolerant check instead.
        if(this.reportLevelBefore != ((JavaNullabilityAnnotationsStatus)other).reportLevelBefore) {
            return false;
        }
        if(!ValidationCodec.equalsNullable(this.sinceVersion, ((JavaNullabilityAnnotationsStatus)other).sinceVersion)) {
            return false;
        }
        if(this.reportLevelAfter != ((JavaNullabilityAnnotationsStatus)other).reportLevelAfter) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with a multiplier of 31, and a null version counts as 0.
        // For example, hashes 1, 0 and 2 give (1*31 + 0)*31 + 2 = 963.
        int hash = this.reportLevelBefore.hashCode() * 0x1F;
        KotlinVersion version = this.sinceVersion;
        return this.reportLevelAfter.hashCode() + ((version == null ? 0 : version.hashCode()) + hash) * 0x1F;
    }

    @Override
    public String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }

    public static final class JavaNullabilityAnnotationsStatusCompanion {
        public JavaNullabilityAnnotationsStatusCompanion(DefaultConstructorMarker marker) {
        }
    }
}
