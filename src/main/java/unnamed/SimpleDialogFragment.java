/*
 * A final dialog fragment adding nothing to BaseDialogFragment's behavior.
 */
package unnamed;

public final class SimpleDialogFragment extends BaseDialogFragment {
}
