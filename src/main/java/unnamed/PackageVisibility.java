package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PackageVisibility extends Visibility {
    public static final PackageVisibility INSTANCE;

    public PackageVisibility() {
        super("package", false);
    }

    @Override
    public String displayName() {
        return "public/*package*/";
    }

    @Override
    public Visibility normalize() {
        return Visibilities.PublicGroup.INSTANCE;
    }

    @Override
    public Integer compareTo(final Visibility visibility) {
        ValidationCodec.requireNonNullParam(visibility, "visibility");
        if (this == visibility) {
            return 0;
        }
        // Any other visibility that the check accepts ranks this one higher. Everything else ranks
        // it lower.
        if (Visibilities.INSTANCE.isVisibleFrom(visibility)) {
            return 1;
        }
        return -1;
    }

    static {
        INSTANCE = new PackageVisibility();
    }
}
