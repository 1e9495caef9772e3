/*
 * Extends ContextProvider with access to a ChannelBase configuration.
 */
package unnamed;

public interface ConfigProvider extends ContextProvider {
    ChannelBase getConfig();
}
