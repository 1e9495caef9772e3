package unnamed;

/**
 * Descriptor helpers: e gives the built-ins of the module a function belongs to.
 */
public final class p01 {
    private p01() {
    }

    public static b13 e(mx1 descriptor) {
        return descriptor.getModule().o();
    }
}
