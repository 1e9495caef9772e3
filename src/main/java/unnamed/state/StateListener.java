package unnamed.state;

import unnamed.StateStore;

/**
 * What DispatchingObserver (kind 10) and StateObserverHost call a StateListener: the receiver of each
 * screen state a StateStore emits. (unnamed.StateListener is another thing under the same name: a
 * coroutine thread-context element.)
 */
public interface StateListener {
    void updateState(StateStore.State state);
}
