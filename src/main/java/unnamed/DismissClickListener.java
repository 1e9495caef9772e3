package unnamed;

import android.content.DialogInterface;

/** The configuration issues dialog's cancel button: logs the click and closes the dialog. */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final UserClickLogger owner;

    public DismissClickListener(UserClickLogger owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.logUserClick("Cancel", "Problem Count = " + owner.importance);
        dialog.dismiss();
    }
}
