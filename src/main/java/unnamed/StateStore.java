package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the current state of a screen and emits each new one; a DispatchingObserver of a
 * StateObserverHost (kind 10) hands the emitted states to the host's listener.
 */
public final class StateStore {
    /** One state: the screen's data, and whether it is still loading. */
    public static final class State {
        public final Object content;
        public final boolean loading;

        public State(Object content, boolean loading) {
            this.content = content;
            this.loading = loading;
        }

        @Override
        public String toString() {
            return "State(content=" + content + ", loading=" + loading + ")";
        }
    }

    private final MutableLiveData<State> states = new MutableLiveData<>();

    public LiveData<State> getStates() {
        return states;
    }

    public void update(State state) {
        states.setValue(state);
    }
}
