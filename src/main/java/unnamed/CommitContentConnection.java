/*
 * Input connection wrapper that offers committed rich content to a callback first, and passes it
 * to the wrapped connection only when the callback returns false.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public class CommitContentConnection extends InputConnectionWrapper {

    public final OnCommitContentListener callback;

    public CommitContentConnection(
            InputConnection target,
            boolean mutable,
            OnCommitContentListener callback) {
        super(target, mutable);
        this.callback = callback;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // The callback must be a DispatchCallback or this cast throws; non-null content is wrapped
        // in an InputContentHolder, while null content is passed on as null.
        if (((DispatchCallback) callback).commitContent(
                inputContentInfo == null ? null : new InputContentHolder(new InputContentHolder.Impl(inputContentInfo)), flags,
                opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
