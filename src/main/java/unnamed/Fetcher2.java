/*
 * Contract for producing a ScreenSource from a given coroutine channel.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public interface Fetcher2 {

    public ScreenSource fetch(Channel session);
}
