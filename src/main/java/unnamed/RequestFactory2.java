package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * Single-method factory that builds a Call for a given Channel.
 */
public interface RequestFactory2 {
    Call create(Channel channel);
}
