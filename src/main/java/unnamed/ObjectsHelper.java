package unnamed;

import java.util.Objects;

/** Null-safe equality (GimbalBootstrap.checkAppPermission). */
public final class ObjectsHelper {
    private ObjectsHelper() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
