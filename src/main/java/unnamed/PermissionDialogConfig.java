package unnamed;

/**
 * The texts of a runtime permission request as the Java screens pass them (PermissionRequester): the rationale
 * shown before asking again and the message for a permission refused for good. The other arguments of the
 * default-argument form are left at their defaults by every caller (mask).
 */
public final class PermissionDialogConfig {
    public final PermissionRationale rationale;

    /** The Java callers' default-argument form; bit 1 / bit 3 of mask leave the rationale / the refused message out. */
    public PermissionDialogConfig(boolean unusedFlag, String rationale, boolean unusedFlag2, String permanentlyDeniedMessage,
            Object unused1, Object unused2, Object unused3, int mask) {
        this.rationale = new PermissionRationale(null, null, (mask & 2) != 0 ? null : rationale,
                (mask & 8) != 0 ? null : permanentlyDeniedMessage);
    }
}
