package unnamed;

import java.util.List;

/**
 * Resets by clearing in place. The argument must be a List, or ClassCastException is thrown.
 */
public class ListClearer implements ResettableCallbacks.Resettable {
    @Override
    public void reset(Object list) {
        ((List) list).clear();
    }
}
