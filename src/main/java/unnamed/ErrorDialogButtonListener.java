package unnamed;

import android.content.DialogInterface;

/**
 * The error dialog's other two buttons (ErrorDialogFragment): kind 0 "Close" closes the dialog; kind 1
 * "Don't Show Again" stores the shown message as the last one seen (PreferencesProvider.lastMessage, which
 * the app configuration check compares before showing a message again) and closes the dialog.
 */
public final class ErrorDialogButtonListener implements DialogInterface.OnClickListener {
    public final ErrorDialogFragment fragment;
    public final int kind;

    public ErrorDialogButtonListener(ErrorDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            PreferencesProvider settings = fragment.settings;
            if (settings == null) {
                ValidationCodec.throwUninitialized("settings");
            }
            settings.setLastMessage(fragment.getMessage());
        }
        fragment.dismiss();
    }
}
