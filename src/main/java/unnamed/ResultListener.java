package unnamed;

import java.util.EventListener;

/**
 * Listener of an API call: told through onResult when the call fails. Each service's listener adds
 * its own success callback.
 */
public interface ResultListener extends EventListener {
    void onResult(ApiError error);
}
