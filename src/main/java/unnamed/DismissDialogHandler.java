/*
 * One-argument callback that, when given a DialogInterface, dismisses the dialog through its
 * host's outer object and returns Unit.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissDialogHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DialogHost dialogHost;

    public DismissDialogHandler(DialogHost dialogHost) {
        super(1);
        this.dialogHost = dialogHost;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a DialogInterface, since anything else fails at the cast; the
        // dismissal itself goes through dialogHost, not through the argument.
        ValidationCodec.requireNonNullIllegalArg((DialogInterface) o, "it");
        dialogHost.outer.dismissDialog();
        return Unit.INSTANCE;
    }
}
