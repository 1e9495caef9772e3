/*
 * Handles the buttons and the cancellation of a dialog that shows a diagnostic report. The
 * positive button offers the report text to an e-mail app and then empties the clipboard. The
 * negative button copies the report to the clipboard. The report is read from the
 * DiagnosticsReporter that owns the host, so clicks work only when the host is a
 * DiagnosticsReporter.ReportDialogHost.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

/**
 * Holds the logger and the listener of the diagnostic dialog.
 */
public final class DiagnosticDialogHelper {
    /**
     * Created once when the class loads and named after this class.
     */
    public static final AppLogger logger;

    static {
        String name = DiagnosticDialogHelper.class.getName();
        logger = new AppLogger(name);
    }

    /**
     * Listener for diagnostic dialog interactions.
     */
    public final class DiagnosticDialogListener
    implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
        public final Context context;
        public final DialogHost host;

        public DiagnosticDialogListener(Context context, DialogHost host) {
            this.context = context;
            this.host = host;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE: {
                    Objects.requireNonNull(logger);
                    // A host of any other DialogHost type makes this cast throw
                    // ClassCastException.
                    DiagnosticsReporter.ReportDialogHost reportHost = (DiagnosticsReporter.ReportDialogHost) host;
                    DiagnosticsReporter reporter = reportHost.this$0;
                    Objects.requireNonNull(reporter);
                    // Offer the report to an e-mail app
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    // A bare "mailto:" with no address limits the chooser to e-mail apps and
                    // leaves the recipient to the user.
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.SUBJECT", "Gimbal Diagnostic");
                    intent.putExtra("android.intent.extra.TEXT", reporter.report);
                    // When no activity can handle the intent, nothing is started and the click
                    // does nothing else on this path, because startActivity would otherwise throw.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    }
                    Objects.requireNonNull(reportHost.this$0);
                    // Replace the clipboard content with an empty text
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
                    // getSystemService can return null, and in that case the clipboard is left
                    // untouched.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
                    }
                    break;
                }

                case DialogInterface.BUTTON_NEGATIVE: {
                    Objects.requireNonNull(logger);
                    DiagnosticsReporter reporter = ((DiagnosticsReporter.ReportDialogHost) host).this$0;
                    Objects.requireNonNull(reporter);
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
                    if (clipboard != null) {
                        // The first argument is the clip's label; the body is the full report
                        // text.
                        clipboard.setPrimaryClip(ClipData.newPlainText("Gimbal Diagnostic", reporter.report));
                    }
                    break;
                }

                // The neutral button and any other value are ignored.
                default:
                    break;
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // Cancelling only checks that the logger and the host are set; the report is neither
            // sent nor copied.
            Objects.requireNonNull(logger);
            Objects.requireNonNull(host);
        }
    }
}
