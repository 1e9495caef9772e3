/*
 * A coroutine Job that also exposes a ChannelHandle through getSource.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ScreenSource extends Job {
   ChannelHandle getSource();
}
