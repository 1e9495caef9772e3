/*
 * Contract that maps a string symbol to an SdkLogger.
 */
package unnamed;

public interface ResourceResolver {
    SdkLogger resolve(String symbol);
}
