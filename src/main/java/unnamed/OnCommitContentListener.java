package unnamed;

import android.os.Bundle;

/**
 * Receives content an input method commits (an image or other rich content) through a wrapped
 * input connection. DispatchCallback (kind 1, built from the target View) implements it.
 */
public interface OnCommitContentListener {
    /**
     * flags bit 1 asks for read permission on the content URI; returns true when the content was
     * consumed.
     */
    boolean commitContent(InputContentHolder inputContentHolder, int flags, Bundle opts);
}
