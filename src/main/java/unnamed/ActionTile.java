package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tile whose click runs an action in place (BaseFragment invokes it). */
public final class ActionTile extends BaseEvent {
    private final Function0<Unit> action;

    public ActionTile(Function0<Unit> action) {
        this.action = action;
    }

    /** Mask bit 1: no action given, the tile does nothing when clicked. */
    public ActionTile(Function0<Unit> action, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? () -> Unit.INSTANCE : action);
    }

    public final Function0<Unit> getAction() {
        return action;
    }

    @Override
    public String toString() {
        return "ActionTile(action=" + action + ")";
    }
}
