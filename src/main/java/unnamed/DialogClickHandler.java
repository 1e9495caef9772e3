/*
 * Handles a dialog button click in one of three ways, chosen by the kind each constructor sets:
 * confirming the out-of-free-coupons dialog and opening the upgrade screen, cancelling an upgrade
 * dialog, or opening a link from an error dialog fragment. Every branch logs a Crashlytics
 * breadcrumb in the form "dialog name | User Clicked | button label | details". The untyped target
 * and payload fields are cast in onClick according to kind, so they must be set together by the
 * matching constructor.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.account.upgrade.UpgradeActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The casts below depend on kind matching the constructor that filled target and payload;
        // a mismatched pair would fail with ClassCastException.
        switch (this.kind) {
            case 0: {
                final ConfirmDialogRequest parameters = (ConfirmDialogRequest) this.target;
                final Context context = (Context) this.payload;
                ValidationCodec.requireNonNullParam(parameters, "$parameters");
                ValidationCodec.requireNonNullParam(context, "$context");
                // The caller's confirm callback runs before anything is logged or started.
                parameters.onConfirm.invoke();
                String upgradeLabel = context.getString(R.string.upgrade);
                ValidationCodec.requireNonNullArgument(upgradeLabel, "context.getString(R.string.upgrade)");
                String action = "User Clicked";
                String details = "";
                // With button label L this logs "Used all your free coupons Dialog | User Clicked
                // | L | " with an empty details field.
                String logMessage = String.format("%s | %s | %s | %s", Arrays.copyOf(new Object[]{"Used all your free coupons Dialog", action, upgradeLabel, details}, 4));
                ValidationCodec.requireNonNullArgument(logMessage, "format(format, *args)");
                FirebaseCrashlytics.getInstance().log(logMessage);
                Intent intent = new Intent(context, UpgradeActivity.class);
                context.startActivity(intent);
                break;
            }
            case 1: {
                final AlertDialog alertDialog = (AlertDialog) this.target;
                final Context c = (Context) this.payload;
                ValidationCodec.requireNonNullParam(c, "$context");
                String cancelLabel = c.getString(R.string.cancel);
                ValidationCodec.requireNonNullArgument(cancelLabel, "context.getString(R.string.cancel)");
                String action = "User Clicked";
                String details = "";
                String logMessage = String.format("%s | %s | %s | %s", Arrays.copyOf(new Object[]{"Upgrade Dialog", action, cancelLabel, details}, 4));
                ValidationCodec.requireNonNullArgument(logMessage, "format(format, *args)");
                FirebaseCrashlytics.getInstance().log(logMessage);
                alertDialog.cancel();
                break;
            }
            // Reached for kind 2; target is the fragment and payload is the link to open.
            default: {
                final ErrorDialogFragment errorDialogFragment = (ErrorDialogFragment) this.target;
                final String link = (String) this.payload;

                ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
                ValidationCodec.requireNonNullParam(errorDialogFragment, "this$0");
                String positiveText = errorDialogFragment.positiveText;
                // Falls back to "GO" when the fragment has no positive button text, so the
                // breadcrumb always has a label.
                String goString = positiveText != null ? positiveText : "GO";
                // For title T, message M and type X this builds "Title=T | Message=M | Type=X".
                String details = "Title=" + errorDialogFragment.title + " | Message=" + errorDialogFragment.getMessage() + " | Type=" + errorDialogFragment.type;
                ValidationCodec.requireNonNullParam(details, "value");
                String logMessage = String.format("%s | %s | %s | %s", Arrays.copyOf(new Object[]{"Error Dialog Fragment", "User Clicked", goString, details}, 4));
                ValidationCodec.requireNonNullArgument(logMessage, "format(format, *args)");
                FirebaseCrashlytics.getInstance().log(logMessage);
                Intent viewIntent = new Intent("android.intent.action.VIEW", UriHelper.Companion.parse(0, link));
                // FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a context that is not an
                // Activity.
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                try {
                    Context appContext = errorDialogFragment.context;
                    if (appContext == null) {
                        ValidationCodec.throwUninitialized("appContext");
                    }

                    appContext.startActivity(viewIntent);
                } catch (ActivityNotFoundException exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }

                break;
            }
        }
    }

    /**
     * Context comes first here but is stored as payload, with the dialog as target, matching the
     * casts in case 1.
     */
    public DialogClickHandler(Context context, AlertDialog alertDialog) {
        this.kind = 1;
        this.payload = context;
        this.target = alertDialog;
    }

    public DialogClickHandler(ConfirmDialogRequest parameters, Context context) {
        this.kind = 0;
        this.target = parameters;
        this.payload = context;
    }

    public DialogClickHandler(ErrorDialogFragment fragment, String link) {
        this.kind = 2;
        this.target = fragment;
        this.payload = link;
    }

    /**
     * Set only by the constructors, to 0, 1 or 2; onClick treats any value other than 0 or 1 as
     * the error-dialog case.
     */
    public final int kind;
}
