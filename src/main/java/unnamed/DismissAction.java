package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Dialog button action that only dismisses the dialog: the dialog closes itself, so nothing else happens.
 * The owner (screen or view model) that created it is kept for the log line of toString.
 */
public final class DismissAction extends Lambda<Unit> implements NoArgFunction<Unit> {
    public static final DismissAction INSTANCE = new DismissAction(null);

    public final Object owner;

    public DismissAction(Object owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "DismissAction(owner=" + (this.owner == null ? null : this.owner.getClass().getSimpleName()) + ")";
    }
}
