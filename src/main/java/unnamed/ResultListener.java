package unnamed;

import java.util.EventListener;

/**
 * A single callback taking an ApiError. EventListener is only a marker interface and adds no
 * methods.
 */
public interface ResultListener extends EventListener {
    void onResult(ApiError result);
}
