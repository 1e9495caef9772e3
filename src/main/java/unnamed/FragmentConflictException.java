/*
 * Strict-mode violation for fragment misuse whose message names the offending fragment. One
 * constructor reports reuse with a previous ID; the other chooses between a
 * non-FragmentContainerView message for kind 1 and a <fragment> tag message for any other kind.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public final class FragmentConflictException extends Violation {
    /**
     * Kind 1 checks container for null before building; other kinds concatenate directly, so a
     * null container is printed as "null".
     */
    private static String buildMessage(Fragment fragment, ViewGroup container, int kind) {
        if (kind != 1) {
            return "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container;
        }
        ValidationCodec.requireNonNullParam(container, "container");
        StringBuilder sb = new StringBuilder();
        sb.append("Attempting to add fragment ");
        sb.append(fragment);
        sb.append(" to container ");
        sb.append(container);
        sb.append(" which is not a FragmentContainerView");
        return sb.toString();
    }

    public FragmentConflictException(Fragment fragment, String previousFragmentId) {
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
    }

    public FragmentConflictException(Fragment fragment, ViewGroup container, int kind) {
        super(fragment, buildMessage(fragment, container, kind));
    }
}
