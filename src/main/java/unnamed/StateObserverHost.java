package unnamed;

import unnamed.state.StateListener;

/**
 * Target of DispatchingObserver kind 10: each state the observed source emits is handed to the
 * attached listener; with none attached the state is dropped.
 */
public final class StateObserverHost {
    public static final int INIT_MARKER = 0;

    public StateListener stateListener;
}
